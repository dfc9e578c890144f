/*
 * Picasso transformation that redraws a bitmap into a copy of the same size with rounded corners.
 */
package com.evvirix.app.lorvimex.util

import android.graphics.Bitmap
import android.graphics.BitmapShader
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.Shader
import com.squareup.picasso.Transformation

/**
 * Clips the loaded bitmap to a rectangle whose corners are rounded by [radius] pixels.
 */
class RoundedCornersTransformation(private val radius: Int) : Transformation {

    override fun transform(source: Bitmap): Bitmap {
        val output = Bitmap.createBitmap(source.width, source.height, Bitmap.Config.ARGB_8888)
        val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            // The shader paints the source pixels inside the rounded shape, and the ARGB_8888
            // output leaves the cut corners transparent.
            shader = BitmapShader(source, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP)
        }
        val rect = RectF(0f, 0f, source.width.toFloat(), source.height.toFloat())
        Canvas(output).drawRoundRect(rect, radius.toFloat(), radius.toFloat(), paint)
        // The source is recycled because only the new bitmap is returned.
        source.recycle()
        return output
    }

    /**
     * The radius is part of the cache key, so images rounded by different radii are cached
     * separately.
     */
    override fun key(): String = "rounded(radius=$radius)"
}
