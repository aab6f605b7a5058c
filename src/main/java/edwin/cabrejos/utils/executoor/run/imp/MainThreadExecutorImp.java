/*
 * Hands each task to a Handler bound to the main Looper, so tasks run later on the Android main
 * thread in the order they were posted.
 */
package edwin.cabrejos.utils.executoor.run.imp;

import android.os.Handler;
import android.os.Looper;

import edwin.cabrejos.utils.executoor.run.MainThreadExecutor;

/**
 * Post executor that runs each task on the Android main thread.
 */
public class MainThreadExecutorImp implements MainThreadExecutor {

    private Handler handler;

    public MainThreadExecutorImp() {
        // Binding to the main Looper, not the caller's, lets execute be called from any thread.
        this.handler = new Handler(Looper.getMainLooper());
    }

    @Override
    public void execute(final Runnable runnable) {
        handler.post(runnable);
    }
}
