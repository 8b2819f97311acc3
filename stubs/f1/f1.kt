// Stand-in for the media library's SEI reader callback.
package f1

interface v_2 {
    fun a(timeUs: Long, params: e1.u_2)
}
