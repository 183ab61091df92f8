/*
 * Reacts to the end of a work execution by queueing a BackgroundTask with the schedulers,
 * configuration and database it was built with. onExecuted does no work itself and returns once
 * the task is handed to the executor.
 */
package unnamed;

import androidx.work.Configuration;
import androidx.work.impl.ExecutionListener;
import androidx.work.impl.Schedulers;
import androidx.work.impl.WorkDatabase;
import androidx.work.impl.model.WorkGenerationalId;
import androidx.work.impl.utils.taskexecutor.SerialExecutor;

import java.util.List;
import java.util.concurrent.Executor;

public final class WorkExecutionListener extends Object implements ExecutionListener {
    /**
     * Typed as Executor, though the constructor accepts only a SerialExecutor.
     */
    public final Executor executor;
    public final List schedulers;
    public final Configuration configuration;
    public final WorkDatabase workDatabase;

    public WorkExecutionListener(SerialExecutor executor, List schedulers, Configuration configuration, WorkDatabase workDatabase) {
        super();
        this.executor = executor;
        this.schedulers = schedulers;
        this.configuration = configuration;
        this.workDatabase = workDatabase;
    }

    @Override
    public final void onExecuted(WorkGenerationalId id, boolean needsReschedule) {
        int schedulersConstant = Schedulers.a;
        // A new task is made for every callback, carrying the finished work's id.
        BackgroundTask task = new BackgroundTask(1, schedulers, id, configuration, workDatabase);

        // Runs on whatever thread the executor uses, not on the caller's.
        executor.execute(task);
    }
}
