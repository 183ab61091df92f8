/*
 * Replaces a stored work spec with an updated one while keeping its run state, then refreshes its
 * tags. The new spec takes the old state, attempt count, enqueue time, period count and schedule
 * override, with the generation raised by one. The merged spec is passed through b together with
 * the schedulers before it is saved.
 */
package unnamed

import androidx.work.impl.Scheduler
import androidx.work.impl.WorkDatabase
import androidx.work.impl.model.WorkSpec
import androidx.work.impl.utils.b

internal class WorkSpecUpdateRunnable(
    private val database: WorkDatabase,
    private val oldSpec: WorkSpec,
    private val newSpec: WorkSpec,
    private val schedulers: List<Scheduler>,
    private val workSpecId: String,
    private val tags: Set<String>,
    private val markScheduled: Boolean
) : Runnable {
    override fun run() {
        val workSpecDao = database.workSpecDao()
        val workTagDao = database.workTagDao()

        val mergedSpec = newSpec.copy(
            state = oldSpec.state,
            runAttemptCount = oldSpec.runAttemptCount,
            lastEnqueueTime = oldSpec.lastEnqueueTime,
            periodCount = oldSpec.periodCount,
            generation = oldSpec.generation + 1,
            nextScheduleTimeOverride = oldSpec.nextScheduleTimeOverride,
            nextScheduleTimeOverrideGeneration = oldSpec.nextScheduleTimeOverrideGeneration
        )

        // An incoming override generation of exactly 1 lets the new override time win, and the
        // kept override generation rises by one, so an old value of 3 becomes 4.
        if (newSpec.nextScheduleTimeOverrideGeneration == 1) {
            mergedSpec.nextScheduleTimeOverride = newSpec.nextScheduleTimeOverride
            mergedSpec.nextScheduleTimeOverrideGeneration += 1
        }

        workSpecDao.updateWorkSpec(
            b(schedulers, mergedSpec)
        )
        // Tags are replaced as a whole: the old rows are deleted before the new set is inserted.
        workTagDao.deleteByWorkSpecId(workSpecId)
        workTagDao.insertTags(workSpecId, tags)
        // When markScheduled is false, the schedule mark is set to -1 and any stored progress for
        // the spec is deleted.
        if (!markScheduled) {
            workSpecDao.markWorkSpecScheduled(workSpecId, -1L)
            database.workProgressDao().delete(workSpecId)
        }
    }


}
