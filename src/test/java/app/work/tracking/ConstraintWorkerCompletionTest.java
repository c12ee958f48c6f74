/*
 * Checks ConstraintWorkerCompletion, which is built from a worker and a given future. Running it
 * leaves the worker's mFuture pending until the given future completes, after which mFuture ends
 * with the same value. When the worker's constraints are flagged unmet, the result is RETRY even
 * though the given future already holds a value.
 */
package app.work.tracking;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import androidx.work.impl.workers.ConstraintTrackingWorker;

import com.google.common.util.concurrent.SettableFuture;

import org.junit.Test;

public class ConstraintWorkerCompletionTest {

    @Test
    public void resultFollowsTheGivenFuture() throws Exception {
        ConstraintTrackingWorker worker = new ConstraintTrackingWorker();
        SettableFuture<Object> given = SettableFuture.create();

        new ConstraintWorkerCompletion(worker, given).run();
        assertFalse(worker.mFuture.isDone());

        given.set("done");
        assertEquals("done", worker.mFuture.get());
    }

    @Test
    public void unmetConstraintsRetryInstead() throws Exception {
        ConstraintTrackingWorker worker = new ConstraintTrackingWorker();
        worker.mAreConstraintsUnmet = true;
        SettableFuture<Object> given = SettableFuture.create();
        given.set("done");

        new ConstraintWorkerCompletion(worker, given).run();
        assertEquals(ConstraintTrackingWorker.Result.RETRY, worker.mFuture.get());
    }
}
