package app.lorsara.bridge

import android.database.Cursor
import android.database.DatabaseUtils
import java.util.function.Function

/**
 * Maps the rows of log_event_dropped to the client metrics: the dropped counts per log source,
 * in the window from the last upload to now.
 */
class ClientMetricsMapper(
    val store: d5.i_2,
    val counts: HashMap<Any?, Any?>,
    val options: c5.l_2,
    type: Int
) : Function<Cursor, z4.a_2> {

    override fun apply(cursor: Cursor): z4.a_2 {
        while (cursor.moveToNext()) {
            val drops = counts.getOrPut(cursor.getString(0)) { ArrayList<Pair<Int, Long>>() } as ArrayList<Pair<Int, Long>>
            drops.add(cursor.getInt(1) to cursor.getLong(2))
        }
        val groups = options.g as ArrayList<Any?>
        groups.addAll(counts.entries)
        val window = LongRange(DatabaseUtils.longForQuery(store.a(), "SELECT last_metrics_upload_ms FROM global_log_event_state", null), store.f.u())
        options.f = window
        return z4.a_2(window, groups, options.h, options.i as String)
    }
}
