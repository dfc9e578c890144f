/*
 * Declares a contract for loading a possibly null image URL into an ImageView, with an optional
 * pixel corner radius, a placeholder and a crop mode.
 */
package com.evvirix.app.yemeksepetimarket.provider

import android.graphics.drawable.Drawable
import android.widget.ImageView

import androidx.annotation.Px

interface ImageLoader {

    fun loadImage(view: ImageView,
                  url: String?,
                  @Px radius: Int = 0,
                  placeholder: Drawable? = null,
                  cropStrategy: CropStrategy = CropStrategy.CENTER_INSIDE)

    enum class CropStrategy {

        CENTER_INSIDE, CENTER_CROP

    }

}
