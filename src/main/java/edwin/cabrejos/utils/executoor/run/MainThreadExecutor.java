package edwin.cabrejos.utils.executoor.run;

/**
 * Interface that represents a post executor, for execution post execution task.
 */
public interface MainThreadExecutor {
    /**
     * Takes a plain Runnable, not an Interactor, so any task can be posted.
     */
    void execute(final Runnable runnable);
}
