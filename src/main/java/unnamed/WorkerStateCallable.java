/*
 * Runs one of two checks for a WorkerWrapper, chosen by kind, and returns a Boolean. Kind 0 reads
 * the wrapper's WorkSpec and reports TRUE when it is not ENQUEUED, or when it is periodic or
 * backed off and the current time is before its next run time; otherwise it reports FALSE. Any
 * other kind moves the stored spec from ENQUEUED to RUNNING through the WorkSpecDao and reports
 * whether it did.
 */
package unnamed;

import androidx.work.Logger;
import androidx.work.WorkInfo;
import androidx.work.impl.WorkerWrapper;
import androidx.work.impl.WorkerWrapperKt;
import androidx.work.impl.model.WorkSpec;
import androidx.work.impl.model.WorkSpecDao;

import java.util.concurrent.Callable;

public final class WorkerStateCallable implements Callable {
    public final int kind;
    public final WorkerWrapper workerWrapper;

    public WorkerStateCallable(WorkerWrapper wrapper, int i) {
        kind = i;
        workerWrapper = wrapper;
    }

    @Override
    public final Object call() {
        int kind = this.kind;
        WorkerWrapper workerWrapper = this.workerWrapper;
        switch (kind) {
            case 0:
                {
                    WorkSpec workSpec = workerWrapper.a;
                    Boolean result;
                    if (workSpec.state != WorkInfo.State.ENQUEUED) {
                        String tag = WorkerWrapperKt.a;
                        Logger.c().getClass();
                        result = Boolean.TRUE;
                    } else {
                        if (workSpec.isPeriodic() || workSpec.isBackedOff()) {
                            workerWrapper.g.getClass();
                            // Compares wall-clock millis with calculateNextRunTime: with now at
                            // 1,000 and the next run at 5,000 it returns TRUE, and once now
                            // reaches 5,000 it falls through to FALSE.
                            if (System.currentTimeMillis() < workSpec.calculateNextRunTime()) {
                                Logger logger = Logger.c();
                                String tag = WorkerWrapperKt.a;
                                logger.getClass();
                                return Boolean.TRUE;
                            }
                        }
                        result = Boolean.FALSE;
                    }
                    return result;
                }
            default:
                {
                    WorkSpecDao workSpecDao = workerWrapper.j_2;
                    String workSpecId = workerWrapper.c;
                    boolean started;
                    // The state is read from the DAO by id, not from the in-memory WorkSpec, and
                    // only ENQUEUED leads to the writes; any other state returns false with no
                    // change.
                    if (workSpecDao.getState(workSpecId) == WorkInfo.State.ENQUEUED) {
                        // The writes run in this order: state set to RUNNING, run attempt count
                        // incremented by one, stop reason set to -256.
                        workSpecDao.setState(WorkInfo.State.RUNNING, workSpecId);
                        workSpecDao.incrementWorkSpecRunAttemptCount(workSpecId);
                        workSpecDao.setStopReason(workSpecId, -256);
                        started = true;
                    } else {
                        started = false;
                    }
                    return started;
                }
        }
    }
}
