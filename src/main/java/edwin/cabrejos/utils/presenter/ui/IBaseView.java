/*
 * View callbacks mirroring the interactor outcomes, plus showing and dismissing a progress
 * indicator.
 */
package edwin.cabrejos.utils.presenter.ui;

public interface IBaseView<T> {

    void onSuccess(T pData);

    void onShowProgress();
    void onDismissProgress();

    void onErrorMessage(String pErrorMessage);
    void onNetworkError();
    void onEmptyData();
}
