// Stand-in for WorkManager's constraint-tracking worker (not served here): its lock, its
// constraints flag and its result future.
package androidx.work.impl.workers;

import com.google.common.util.concurrent.AbstractFuture;

public class ConstraintTrackingWorker {

    public enum Result { RETRY }

    /** A future whose result is set here, or follows another future's. */
    public static class ResultFuture<V> extends AbstractFuture<V> implements d.c.b.a.a.a<V> {

        @Override
        public boolean set(V value) {
            return super.set(value);
        }

        public boolean n(d.c.b.a.a.a<? extends V> future) {
            return setFuture(future);
        }
    }

    public final Object i = new Object();

    /** The worker's constraints are unmet. */
    public volatile boolean j;

    public final ResultFuture<Object> k = new ResultFuture<>();

    /** Sets the result to retry. */
    public void b() {
        k.set(Result.RETRY);
    }
}
