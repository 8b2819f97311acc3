// Stand-in for the transport library's store query and the keyboard's content info.
package a2

import android.database.sqlite.SQLiteDatabase
import java.util.function.Function

class c_2(type: Int) : Function<SQLiteDatabase, List<w4.j>> {
    override fun apply(db: SQLiteDatabase) = d5.i_2.s(db.rawQuery("SELECT DISTINCT transport_name FROM events", null)) { cursor ->
        generateSequence { if (cursor.moveToNext()) w4.j(cursor.getString(0)) else null }.toList()
    }
}

class f_2(val e: Any)
