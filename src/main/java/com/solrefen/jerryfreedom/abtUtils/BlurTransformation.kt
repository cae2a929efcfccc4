/*
 * Implements Coil's Transformation. transform downsamples the input and copies its pixels into an
 * IntArray. It then runs three rounds of a horizontal boxBlur into a scratch buffer and a vertical
 * one back, and writes the result into a new ARGB_8888 bitmap. cacheKey, equals and hashCode
 * depend only on radius and sampling.
 */
package com.solrefen.jerryfreedom.abtUtils

import android.content.Context
import android.graphics.Bitmap
import coil.size.Size
import coil.transform.Transformation
import kotlin.math.max
import kotlin.math.min
import kotlin.math.roundToInt

/**
 * Blurs the image: a copy scaled down by sampling is box-blurred three times (close to a
 * Gaussian) with the given radius in pixels of that copy. The result keeps the smaller size; the
 * image view scales it up again.
 */
class BlurTransformation @JvmOverloads constructor(
    context: Context,
    private val radius: Int = 25,
    private val sampling: Float = 1f
) : Transformation {

    override val cacheKey: String = "${BlurTransformation::class.java.name}-$radius-$sampling"

    override suspend fun transform(input: Bitmap, size: Size): Bitmap {
        // With sampling 4, a 1080 by 720 input becomes 270 by 180; max(1, …) keeps at least one
        // pixel when the division rounds to 0.
        val w = max(1, (input.width / sampling).roundToInt())
        val h = max(1, (input.height / sampling).roundToInt())
        val scaled = Bitmap.createScaledBitmap(input, w, h, true)
        val pixels = IntArray(w * h)
        scaled.getPixels(pixels, 0, w, 0, 0, w, h)
        // Caps the window at the larger side: radius 25 on a 10 by 8 copy gives r = 10. An r of 0
        // or less skips blurring and returns the scaled pixels unblurred.
        val r = min(radius, max(w, h))
        if (r > 0) {
            val temp = IntArray(w * h)
            repeat(3) {
                boxBlur(pixels, temp, w, h, r, horizontal = true)
                // The vertical pass writes back into pixels, so each round ends with the result
                // where the next round and setPixels read it.
                boxBlur(temp, pixels, w, h, r, horizontal = false)
            }
        }
        val output = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888)
        output.setPixels(pixels, 0, w, 0, 0, w, h)
        return output
    }

    /** One pass of a running-sum box blur along rows (horizontal) or columns, edges clamped. */
    private fun boxBlur(src: IntArray, dst: IntArray, w: Int, h: Int, r: Int, horizontal: Boolean) {
        val lines = if (horizontal) h else w
        val length = if (horizontal) w else h
        val div = 2 * r + 1
        for (line in 0 until lines) {
            fun at(i: Int): Int {
                val k = i.coerceIn(0, length - 1)
                return if (horizontal) src[line * w + k] else src[k * w + line]
            }
            var a = 0; var red = 0; var g = 0; var b = 0
            for (i in -r..r) {
                val p = at(i)
                a += p ushr 24; red += (p shr 16) and 0xFF; g += (p shr 8) and 0xFF; b += p and 0xFF
            }
            for (i in 0 until length) {
                val index = if (horizontal) line * w + i else i * w + line
                // Each channel sum covers 2r+1 samples, so dividing by div gives their truncated
                // average: with r = 1 and red values 10, 20, 30, the sum 60 becomes 20.
                dst[index] = ((a / div) shl 24) or ((red / div) shl 16) or ((g / div) shl 8) or (b / div)
                // Slides the window one step: drop the sample at i - r and add the one at i + r +
                // 1, so the sums are ready for position i + 1.
                val out = at(i - r)
                val inn = at(i + r + 1)
                a += (inn ushr 24) - (out ushr 24)
                red += ((inn shr 16) and 0xFF) - ((out shr 16) and 0xFF)
                g += ((inn shr 8) and 0xFF) - ((out shr 8) and 0xFF)
                b += (inn and 0xFF) - (out and 0xFF)
            }
        }
    }

    override fun equals(other: Any?): Boolean =
        other is BlurTransformation && other.radius == radius && other.sampling == sampling

    override fun hashCode(): Int = 31 * radius + sampling.hashCode()
}
