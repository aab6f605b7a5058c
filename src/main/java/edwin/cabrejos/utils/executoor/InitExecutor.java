/*
 * Keeps one shared ThreadExecutor and one MainThreadExecutorImp in static fields. initExecutor
 * builds both through the private constructor, replacing any earlier instances. Each getter
 * creates its executor on first use only if it is still null.
 */
package edwin.cabrejos.utils.executoor;

import edwin.cabrejos.utils.executoor.run.ThreadExecutor;
import edwin.cabrejos.utils.executoor.run.imp.MainThreadExecutorImp;

public class InitExecutor {

    private static ThreadExecutor mThreadExecutor = null;
    private static MainThreadExecutorImp mPostThreadExecutor = null;

    private InitExecutor(){

        mThreadExecutor = new ThreadExecutor();
        mPostThreadExecutor = new MainThreadExecutorImp();

    }

    public static void initExecutor(){
        // The new object is discarded; the constructor runs only to reset the static fields.
        new InitExecutor();
    }

    public static ThreadExecutor getThreadExecutor() {
        if(mThreadExecutor==null){
            mThreadExecutor = new ThreadExecutor();
        }
        return mThreadExecutor;
    }

    public static MainThreadExecutorImp getPostThreadExecutor() {
        if(mPostThreadExecutor==null){
            mPostThreadExecutor = new MainThreadExecutorImp();
        }
        return mPostThreadExecutor;
    }
}
