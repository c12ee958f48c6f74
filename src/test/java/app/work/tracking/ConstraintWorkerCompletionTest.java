package app.work.tracking;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import androidx.work.impl.workers.ConstraintTrackingWorker;

import org.junit.Test;

public class ConstraintWorkerCompletionTest {

    @Test
    public void resultFollowsTheGivenFuture() throws Exception {
        ConstraintTrackingWorker worker = new ConstraintTrackingWorker();
        ConstraintTrackingWorker.ResultFuture<Object> given = new ConstraintTrackingWorker.ResultFuture<>();

        new ConstraintWorkerCompletion(worker, given).run();
        assertFalse(worker.k.isDone());

        given.set("done");
        assertEquals("done", worker.k.get());
    }

    @Test
    public void unmetConstraintsRetryInstead() throws Exception {
        ConstraintTrackingWorker worker = new ConstraintTrackingWorker();
        worker.j = true;
        ConstraintTrackingWorker.ResultFuture<Object> given = new ConstraintTrackingWorker.ResultFuture<>();
        given.set("done");

        new ConstraintWorkerCompletion(worker, given).run();
        assertEquals(ConstraintTrackingWorker.Result.RETRY, worker.k.get());
    }
}
