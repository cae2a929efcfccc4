package com.solrefen.jerryfreedom.abtUtils

import android.graphics.Color
import android.widget.TextView

import com.angcyo.widget.span.span

/**
 * Straight and curly quotes are paired purely by order, so an opening curly quote can close on a
 * straight one.
 */
fun reduxContentStyle(s: String, text: TextView) {
    // Positions of quote marks: type 1 is a straight quote, type 2 a curly one
    val quotes = ArrayList<CharType>()
    for (i in s.indices) {
        if (s[i] == '"' || s[i] == '\u201c' || s[i] == '\u201d') {
            quotes.add(CharType(i, if (s[i] != '"') 2 else 1))
        }
    }
    // With fewer than two quote marks there is nothing to pair, so the text is shown unstyled.
    if (quotes.size == 0 || quotes.size == 1) {
        text.text = s
        return
    }

    // Text outside the quotes is styled, quoted parts are appended as they are
    text.text = span {
        var nowStart = 0
        var nowEnd = 0
        for (index in quotes.indices) {
            // Even positions open a quoted run and odd positions close it. For He said "hi" then
            // left, both "He said " and " then left" become brown italic, while "hi" keeps the
            // view's style.
            if (index % 2 == 0) {
                nowStart = quotes[index].index
                if (nowEnd == 0) {
                    text("${s.substring(nowEnd, quotes[index].index)}") {
                        textColor = Color.parseColor("#985631")
                        textItalic = true
                    }
                } else {
                    // Adding 1 skips the closing quote, which was already appended with the
                    // previous quoted part.
                    text("${s.substring(nowEnd + 1, quotes[index].index)}") {
                        textColor = Color.parseColor("#985631")
                        textItalic = true
                    }
                }
            } else {
                nowEnd = quotes[index].index
                // The quoted part is appended with both of its quote marks included.
                append("${s.substring(nowStart, quotes[index].index + 1)}")
                if ((quotes.size-1) == index) {
                    text("${s.substring(quotes[index].index + 1, s.length)}") {
                        textColor = Color.parseColor("#985631")
                        textItalic = true
                    }
                }
            }
        }
        // An unmatched opening quote: keep the rest of the text
        if (quotes.size % 2 == 1) {
            append("${s.substring(nowStart)}")
        }
    }
}

public data class CharType(val index:Int,val type:Int)
