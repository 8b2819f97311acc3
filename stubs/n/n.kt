// Stand-in for the compat library's edit text.
package n

import android.content.Context
import android.widget.EditText

class v_2(context: Context) : EditText(context)
