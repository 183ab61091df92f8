/*
 * Callable that hands out the next job id from a counter stored in the WorkManager preference
 * table under "next_job_scheduler_id". It reads the stored value and writes back that value plus
 * one. It returns the read value when it lies within 0..maxId; otherwise it stores 1 and returns
 * 0.
 */
package unnamed;

import androidx.work.impl.WorkDatabase;
import androidx.work.impl.model.Preference;
import androidx.work.impl.utils.IdGenerator;

import java.util.concurrent.Callable;

public final class NextJobIdCallable implements Callable {

    public final IdGenerator generator;
    public final int maxId;
    
    public NextJobIdCallable(IdGenerator generator, int maxId) {
        this.generator = generator;
        this.maxId = maxId;
    }
    
    @Override
    public Object call() {
        WorkDatabase workDatabase = this.generator.a;
        Long storedValue = workDatabase.preferenceDao().getLongValue("next_job_scheduler_id");
        int result = 0;
        // A missing preference counts as 0; the stored long is narrowed to int.
        int currentId = storedValue == null ? 0 : (int) storedValue.longValue();
        // At Integer.MAX_VALUE the next value wraps to 0 instead of overflowing.
        int nextId = currentId == Integer.MAX_VALUE ? 0 : currentId + 1;
        workDatabase.preferenceDao().insertPreference(new Preference("next_job_scheduler_id", Long.valueOf(nextId)));
        // With maxId 10: stored 5 returns 5 and stores 6. Stored 11 first stores 12, then
        // overwrites it with 1 and returns 0.
        if (currentId >= 0) {
            if (currentId <= maxId) {
                result = currentId;
            } else {
                workDatabase.preferenceDao().insertPreference(new Preference("next_job_scheduler_id", Long.valueOf(1)));
            }
        } else {
            workDatabase.preferenceDao().insertPreference(new Preference("next_job_scheduler_id", Long.valueOf(1)));
        }
        return Integer.valueOf(result);
    }
}
