/*
 * Callback contract with one success outcome and three distinct failure outcomes.
 */
package edwin.cabrejos.utils.executoor.interactor;

public interface BaseInteractor<T> {
    void onSuccess(T pData);
    void onErrorMessage(String pErrorMessage);
    void onNetworkError();
    void onEmptyData();
}
