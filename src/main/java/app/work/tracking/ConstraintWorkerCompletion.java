package app.work.tracking;

import androidx.work.impl.workers.ConstraintTrackingWorker;

import com.google.common.util.concurrent.ListenableFuture;

/**
 * The {@link Runnable} that hands the given future over to the {@link ConstraintTrackingWorker}
 * and its {@link ConstraintTrackingWorker#mFuture}, guarded by the worker's lock.
 */
public class ConstraintWorkerCompletion implements Runnable {

    public final ConstraintTrackingWorker worker;
    public final ListenableFuture<?> future;

    public ConstraintWorkerCompletion(
            ConstraintTrackingWorker worker,
            ListenableFuture<?> future) {
        this.worker = worker;
        this.future = future;
    }

    @Override
    public void run() {
        // Checking mAreConstraintsUnmet and acting on it happen under one hold of worker.mLock, so
        // another holder of that lock cannot change the flag between the test and the call.
        synchronized (this.worker.mLock) {
            // With the constraints unmet, the worker's result is set to retry instead of following
            // the future.
            if (this.worker.mAreConstraintsUnmet) {
                this.worker.setFutureRetry();
            } else {
                this.worker.mFuture.setFuture(this.future);
            }
        }
    }
}
