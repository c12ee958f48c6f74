// Stand-in for WorkManager's constraint-tracking worker, as the served one keeps these members
// private: its lock, its constraints flag and its result future.
package androidx.work.impl.workers;

import com.google.common.util.concurrent.SettableFuture;

/**
 * Unlike WorkManager's worker, this class extends nothing and its constructor takes no arguments.
 */
public class ConstraintTrackingWorker {

    public enum Result { RETRY }

    public final Object mLock = new Object();

    public volatile boolean mAreConstraintsUnmet;

    public final SettableFuture<Object> mFuture = SettableFuture.create();

    public void setFutureRetry() {
        mFuture.set(Result.RETRY);
    }
}
