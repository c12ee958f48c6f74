package app.work.tracking;

import androidx.work.impl.workers.ConstraintTrackingWorker;

/**
 * The {@link Runnable} that hands the given future over to the {@link ConstraintTrackingWorker}
 * and its {@link ConstraintTrackingWorker#k}, guarded by the worker's lock.
 */
public class ConstraintWorkerCompletion implements Runnable {

    public final ConstraintTrackingWorker worker;
    public final d.c.b.a.a.a future;

    public ConstraintWorkerCompletion(
            ConstraintTrackingWorker worker,
            d.c.b.a.a.a future) {
        this.worker = worker;
        this.future = future;
    }

    @Override
    public void run() {
        // Checking j and acting on it happen under one hold of worker.i, so another holder of that
        // lock cannot change j between the test and the call.
        synchronized (this.worker.i) {
            // With the worker's flag set, b() takes over instead of forwarding the future.
            if (this.worker.j) {
                this.worker.b();
            } else {
                this.worker.k.n(this.future);
            }
        }
    }
}
