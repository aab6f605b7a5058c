/*
 * Runs Interactor commands on a thread pool with 3 core threads, a 5-thread maximum and a
 * 120-second idle timeout for threads beyond the core.
 */
package edwin.cabrejos.utils.executoor.run;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/**
 * Create a executor thread whit optimized configuration.
 */
public class ThreadExecutor implements InteractorExecutor {

    private final int CORE_POOL_SIZE = 3;
    private final int MAX_POOL_SIZE = 5;
    private final int KEEP_ALIVE_TIME = 120;
    private static final TimeUnit TIME_UNIT = TimeUnit.SECONDS;
    /**
     * Static, so every instance's pool shares this queue; being unbounded, excess tasks wait here
     * rather than growing the pool past its core size.
     */
    private static final BlockingQueue<Runnable> WORK_QUEUE = new LinkedBlockingQueue<>();
    private ThreadPoolExecutor threadPoolExecutor;

    public ThreadExecutor() {
        this.threadPoolExecutor = new ThreadPoolExecutor(
                CORE_POOL_SIZE,
                MAX_POOL_SIZE,
                KEEP_ALIVE_TIME,
                TIME_UNIT,
                WORK_QUEUE);
    }

    @Override
    public void run(final Interactor interactor) {

        // A null interactor is ignored instead of reaching submit, which would throw.
        if (interactor != null) {

            // The returned Future is discarded, so exceptions from the interactor go unreported.
            threadPoolExecutor.submit(interactor);
        }
    }
}
