// Stand-in for the media library's caption utility, seek map and stream facts.
package g2

import d3.g_2

object b_2 {
    fun g(timeUs: Long, data: e1.u_2, outputs: Array<MutableList<g_2>>) {
        // Copies the remaining bytes raw, unlike the library, which parses the caption data header
        // first.
        val sample = g_2(timeUs, data.a.copyOfRange(data.b, data.a.size))
        data.b = data.a.size
        for (output in outputs) output.add(sample)
    }

    fun f(timeUs: Long, data: e1.u_2, outputs: Array<MutableList<g_2>>) {
        while (data.d() > 1) {
            val type = sum(data)
            val size = sum(data)
            val end = data.b + size
            if (type == 4) g(timeUs, e1.u_2(data.a.copyOfRange(data.b, end)), outputs)
            data.b = end
        }
    }

    private fun sum(data: e1.u_2): Int {
        var total = 0
        do {
            val value = data.c()
            total += value
        } while (value == 0xFF)
        return total
    }
}

interface h_2 {
    fun b(timeUs: Long): Long
}

class t_2(val e: Int, val j: Long)
