package unnamed;

import androidx.work.Worker;

import kotlin.jvm.functions.Function0;

// Calls either doWork or getForegroundInfo on the captured worker, depending on the kind.
public final class WorkerTaskSupplier implements Function0 {
    /**
     * Kind 0 selects doWork. Every other value selects getForegroundInfo.
     */
    public final int kind;
    public final Worker worker;

    public WorkerTaskSupplier(Worker worker, int i) {
        this.kind = i;
        this.worker = worker;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Both calls run on the invoking thread against the captured worker.
        switch (this.kind) {
            case 0:
                return this.worker.doWork();
            default:
                return this.worker.getForegroundInfo();
        }
    }
}
