package com.solrefen.jerryfreedom.abtUtils

object HalfWidth {
    /**
     * Full-width (SBC) characters to half-width (DBC): the ideographic space becomes a space and
     * the full-width ASCII forms (U+FF01..U+FF5E) become their ASCII letters, so mixed text wraps
     * evenly in a TextView.
     */
    fun todbc(input: String): String {
        val c = input.toCharArray()
        for (i in c.indices) {
            if (c[i] == '\u3000') {
                c[i] = ' '
            } else if (c[i] in '\uFF01'..'\uFF5E') {
                c[i] = c[i] - 0xFEE0
            }
        }
        return String(c)
    }
}
