// Stand-in for the transport library's SQLite event store, its clock and its settings.
package d5

import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import java.util.function.Function

class a_2 {
    fun u() = System.currentTimeMillis()
}

class e_2(val d: Long)

class i_2(val f: a_2, val h: e_2) {
    /**
     * The database is in memory and new for each instance, unlike the library's store, which opens
     * a file on disk.
     */
    private val db = SQLiteDatabase.create(null).apply {
        execSQL("CREATE TABLE events (transport_name TEXT, timestamp_ms INTEGER)")
        execSQL("CREATE TABLE log_event_dropped (log_source TEXT, reason INTEGER, events_dropped_count INTEGER, PRIMARY KEY (log_source, reason))")
        execSQL("CREATE TABLE global_log_event_state (last_metrics_upload_ms INTEGER)")
        execSQL("INSERT INTO global_log_event_state VALUES (?)", arrayOf(f.u()))
    }

    fun a() = db

    fun n(count: Int, reason: z4.c_2, source: String) {
        db.execSQL(
            "INSERT INTO log_event_dropped VALUES (?, ?, ?) ON CONFLICT (log_source, reason) DO UPDATE SET events_dropped_count = events_dropped_count + excluded.events_dropped_count",
            arrayOf<Any>(source, reason.a, count)
        )
    }

    fun <T> k(work: Function<SQLiteDatabase, T>): T {
        db.beginTransaction()
        try {
            val result = work.apply(db)
            db.setTransactionSuccessful()
            return result
        } finally {
            db.endTransaction()
        }
    }

    companion object {
        fun <T> s(cursor: Cursor, mapper: Function<Cursor, T>): T = cursor.use { mapper.apply(it) }
    }
}
