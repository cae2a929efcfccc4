/*
 * Hashes a string's UTF-8 bytes with MD5 and returns the digest as 32 lowercase hex characters.
 */
package com.solrefen.jerryfreedom.abtUtils

import java.security.MessageDigest
import java.security.NoSuchAlgorithmException

import kotlin.text.Charsets

object Md5Sign {
    fun md5(plainText: String): String {
        var tmp = ""
        try {
            val md = MessageDigest.getInstance("MD5")
            md.update(plainText.toByteArray(Charsets.UTF_8))
            val b = md.digest()
            var i: Int
            val buf = StringBuffer("")
            for (bt in b) {
                i = bt.toInt()
                // Bytes are signed, so -1 becomes 255 and prints as ff.
                if (i < 0) i += 256
                // A value below 16 gets a leading zero, so 10 prints as 0a and the length stays at
                // 32.
                if (i < 16) buf.append("0")
                buf.append(Integer.toHexString(i))

            }
            //32位十六进制字符串
            tmp = buf.toString()
        } catch (e: NoSuchAlgorithmException) {
            e.printStackTrace()
        }
        // If MD5 is unavailable, the result is an empty string.
        return tmp
    }
}
