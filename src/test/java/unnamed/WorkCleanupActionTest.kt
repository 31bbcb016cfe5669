/*
 * Robolectric test of WorkCleanupAction(1, core) over an in-memory WorkDatabase. It seeds one spec
 * in state 0 and one in state 2, plus one pending job per service, then runs the action. Afterward
 * only the other service's job may remain, only the state-0 spec may reach the Scheduler, and only
 * that spec's schedule_requested_at may change.
 */
package unnamed

import android.app.job.JobInfo
import android.app.job.JobScheduler
import android.content.ComponentName
import androidx.work.Configuration
import androidx.work.impl.Scheduler
import androidx.work.impl.WorkDatabase
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class WorkCleanupActionTest {
    private val context = RuntimeEnvironment.getApplication()
    private val database = WorkDatabase(context, null)

    @Test
    fun rescheduleAfterForceStopCancelsPendingJobsResetsAndSchedules() {
        // Values follow the column order id, state, schedule_requested_at.
        database.writableDatabase.execSQL("INSERT INTO workspec VALUES ('enq', 0, 123), ('done', 2, 456)")
        val jobs = context.getSystemService(JobScheduler::class.java)!!
        for ((id, service) in listOf(1 to JobSchedulerHelper.SERVICE, 2 to "otra.Servicio")) {
            // The latency gives each job a constraint, which JobInfo.Builder.build requires, and
            // keeps both jobs pending.
            jobs.schedule(JobInfo.Builder(id, ComponentName(context, service)).setMinimumLatency(60_000).build())
        }
        val scheduled = mutableListOf<String>()
        val core = WorkManagerCore(context, database, Configuration(20), listOf(Scheduler { scheduled += it }))
        assertSame(kotlin.Unit, WorkCleanupAction(1, core).invoke())
        assertEquals(listOf(2), jobs.allPendingJobs.map { it.id })
        assertEquals(listOf("enq"), scheduled)
        // Ordering by id puts "done" before "enq", so the first row is the untouched one.
        database.readableDatabase.rawQuery("SELECT id, schedule_requested_at FROM workspec ORDER BY id", null).use {
            it.moveToNext()
            assertEquals("done" to 456L, it.getString(0) to it.getLong(1))
            it.moveToNext()
            assertNotEquals(123L, it.getLong(1))
            // The enq spec's time was rewritten: it is neither the seeded 123 nor the column
            // default of -1.
            assertNotEquals(-1L, it.getLong(1))
        }
    }
}
