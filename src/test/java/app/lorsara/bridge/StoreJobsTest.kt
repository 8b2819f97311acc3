/*
 * Exercises the store jobs of SwitchHandler on the stub's in-memory SQLite store, given one day as
 * its setting. The jobs are cleanup of old events (0x2), loading client metrics (0x1), resetting
 * the drop counts (0x3) and scheduling per transport (0x4). Rows are stamped relative to the
 * store's clock.
 */
package app.lorsara.bridge

import android.database.DatabaseUtils
import org.junit.Assert.*
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class StoreJobsTest {
    private val day = 86_400_000L
    private val store = d5.i_2(d5.a_2(), d5.e_2(day))

    /**
     * Stores an event stamped ageMs before the store clock's current time.
     */
    private fun insert(transport: String, ageMs: Long) =
        store.a().execSQL("INSERT INTO events VALUES (?, ?)", arrayOf<Any>(transport, store.f.u() - ageMs))

    @After
    fun close() = store.a().close()

    private fun load() = SwitchHandler(0x1, store).c() as z4.a_2

    private fun drops() = load().b.associate { (it as Map.Entry<*, *>).key to it.value }

    @Test
    fun cleanupDropsOldEventsAndTheLoadReportsThem() {
        insert("t1", 2 * day)
        insert("t1", 3 * day)
        insert("t2", 2 * day)
        insert("t2", 0)
        // Events aged 2, 3 and 2 days are past one day and are deleted, which returns 3 and leaves
        // only the fresh t2 row. The later t1 event gives 1 more, so t1's too-old count adds up to
        // 2 + 1 = 3.
        assertEquals(3, SwitchHandler(0x2, store).c())
        assertEquals(1L, DatabaseUtils.queryNumEntries(store.a(), "events"))
        insert("t1", 2 * day)
        assertEquals(1, SwitchHandler(0x2, store).c())
        val tooOld = z4.c_2.MESSAGE_TOO_OLD.a
        assertEquals(mapOf("t1" to listOf(tooOld to 3L), "t2" to listOf(tooOld to 1L)), drops())
    }

    @Test
    fun resetEmptiesTheCountsAndRestartsTheWindow() {
        store.n(1, z4.c_2.MESSAGE_TOO_OLD, "t1")
        // Lets the clock move past the store's first upload time, so the window start before and
        // after the reset can be told apart.
        Thread.sleep(2)
        val resetAt = store.f.u()
        assertTrue(load().a!!.first < resetAt)
        SwitchHandler(0x3, c5.k_2(store)).c()
        assertTrue(load().b.isEmpty())
        assertTrue(load().a!!.first >= resetAt)
    }

    @Test
    fun schedulesOnlyTransportsWithEvents() {
        insert("t1", 0)
        insert("t1", 1)
        insert("t2", 0)
        // The cleanup below deletes this two-day-old event, so t3 has no events left when
        // scheduling runs.
        insert("t3", 2 * day)
        SwitchHandler(0x2, store).c()
        val scheduler = androidx.lifecycle.d1_2()
        SwitchHandler(0x4, c5.l_2(0x0, false).apply { g = store; h = scheduler }).c()
        // The list is sorted so the check does not rely on scheduling order; t1 appears once
        // despite its two events.
        assertEquals(listOf("t1", "t2"), scheduler.a.map { it.a }.sorted())
    }
}
