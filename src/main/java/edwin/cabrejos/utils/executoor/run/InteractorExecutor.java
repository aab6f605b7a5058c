package edwin.cabrejos.utils.executoor.run;

/**
 * Interface that represents an executor/scheduler that will execute Interactors asynchronously.
 */
public interface InteractorExecutor {
    /**
     * ThreadExecutor returns without waiting and skips a null interactor.
     */
    void run(final Interactor interactor);
}
