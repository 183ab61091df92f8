/*
 * Two rescheduling routines on a WorkManagerImpl, chosen by classId. Id 0 runs a
 * WorkTransactionTask inside a database transaction and then calls Schedulers.b. Any other id
 * cancels the system's scheduled jobs, resets scheduled state in the database and then calls
 * Schedulers.b.
 */
package unnamed

import android.app.job.JobInfo
import android.app.job.JobScheduler
import android.content.Context
import android.os.Build

import androidx.work.impl.Schedulers
import androidx.work.impl.WorkDatabase
import androidx.work.impl.WorkManagerImpl
import androidx.work.impl.background.systemjob.JobSchedulerExtKt
import androidx.work.impl.background.systemjob.SystemJobScheduler

class WorkRescheduleTask(
    @JvmField val workManager: WorkManagerImpl,
    @JvmField val classId: Int
) : Function0<Unit> {

    override fun invoke() {
        when (classId) {
            0 -> {
                val workDatabase: WorkDatabase = workManager.c
                // runInTransaction returns only after the task finishes, so Schedulers.b below
                // sees its committed changes.
                workDatabase.runInTransaction(WorkTransactionTask(1, workDatabase, workManager))
                Schedulers.b(workManager.b, workDatabase, workManager.e)
            }
            else -> {
                // Cancel every job still held by the system scheduler, then reset and reschedule all work.
                val workDatabase: WorkDatabase = workManager.c
                val context: Context = workManager.a
                // On API 34 and above, cancelAll is called on the object returned by
                // JobSchedulerExtKt.b before the per-job loop runs.
                if (Build.VERSION.SDK_INT >= 34) {
                    JobSchedulerExtKt.b(context).cancelAll()
                }
                // getSystemService may return null, hence the nullable cast. A null or empty job
                // list skips the loop entirely.
                val jobScheduler = context.getSystemService("jobscheduler") as JobScheduler?
                val jobs = SystemJobScheduler.e(context, jobScheduler)
                if (jobs != null && !jobs.isEmpty()) {
                    for (job in jobs) {
                        SystemJobScheduler.c(jobScheduler, (job as JobInfo).id)
                    }
                }
                // Resetting comes after the cancellations and before Schedulers.b, so the final
                // call works from the reset state.
                workDatabase.workSpecDao().resetScheduledState()
                Schedulers.b(workManager.b, workDatabase, workManager.e)
            }
        }
    }
}
