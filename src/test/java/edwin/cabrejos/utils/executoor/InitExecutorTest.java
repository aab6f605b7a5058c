/*
 * Robolectric tests for the two shared executors that InitExecutor hands out. One test checks that
 * work given to the thread executor runs off the test thread. Another checks that a result handed
 * from that work to the post executor waits in the main looper's queue until the queue is drained,
 * and then runs on the main looper. A third checks that initExecutor swaps in new instances of
 * both and that an executor fetched earlier still accepts work.
 */
package edwin.cabrejos.utils.executoor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import edwin.cabrejos.utils.executoor.run.MainThreadExecutor;
import edwin.cabrejos.utils.executoor.run.ThreadExecutor;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class InitExecutorTest {

    @Test
    public void runsInteractorOnPoolThreadAndSkipsNull() throws Exception {
        final AtomicReference<Thread> ranOn = new AtomicReference<>();
        final CountDownLatch done = new CountDownLatch(1);
        // Passing null must return without throwing; otherwise the test fails before the real task
        // is submitted.
        InitExecutor.getThreadExecutor().run(null);
        InitExecutor.getThreadExecutor().run(() -> {
            ranOn.set(Thread.currentThread());
            done.countDown();
        });
        // The latch makes the test wait up to five seconds for the task to run.
        assertTrue(done.await(5, TimeUnit.SECONDS));
        // The task recorded a thread other than the test's own, so it ran on a worker.
        assertNotSame(Thread.currentThread(), ranOn.get());
    }

    @Test
    public void postsResultBackToMainThread() throws Exception {
        final AtomicReference<String> result = new AtomicReference<>();
        final AtomicReference<Looper> looper = new AtomicReference<>();
        final CountDownLatch posted = new CountDownLatch(1);
        final MainThreadExecutor post = InitExecutor.getPostThreadExecutor();
        InitExecutor.getThreadExecutor().run(() -> {
            final String data = "done on " + Thread.currentThread().getName();
            post.execute(() -> {
                looper.set(Looper.myLooper());
                result.set(data);
            });
            // Counting down after post.execute means the await below returns only once the result
            // has been queued.
            posted.countDown();
        });
        assertTrue(posted.await(5, TimeUnit.SECONDS));
        // The queued result has not run yet: it waits in the main looper's queue until the test
        // drains it.
        assertNull(result.get());

        // Draining the main looper runs the queued task, which records the looper it ran on and
        // the result string.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Looper.getMainLooper(), looper.get());
        assertTrue(result.get().startsWith("done on "));
    }

    @Test
    public void initExecutorRenewsBothAndOldReferenceStillRuns() throws Exception {
        ThreadExecutor oldThread = InitExecutor.getThreadExecutor();
        MainThreadExecutor oldPost = InitExecutor.getPostThreadExecutor();
        InitExecutor.initExecutor();
        assertNotSame(oldThread, InitExecutor.getThreadExecutor());
        assertNotSame(oldPost, InitExecutor.getPostThreadExecutor());

        final CountDownLatch done = new CountDownLatch(1);
        // The old instance must still run tasks after initExecutor, so replacing the executors
        // does not break callers holding earlier references.
        oldThread.run(done::countDown);
        assertTrue(done.await(5, TimeUnit.SECONDS));
    }
}
