/*
 * An image view that plays its drawable's frame animation only while attached to a window,
 * starting it on attach and stopping it on detach.
 */
package com.evvirix.app.yemeksepetimarket.util.widget

import android.content.Context
import android.graphics.drawable.AnimationDrawable
import android.util.AttributeSet

import androidx.appcompat.widget.AppCompatImageView

import com.evvirix.app.yemeksepetimarket.R

class MarketProgressImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatImageView(context, attrs, defStyleAttr) {

    init {
        setImageResource(R.drawable.w0)
    }

    /**
     * The cast means the drawable set in init, or any image set later, must be an
     * AnimationDrawable, or attaching throws ClassCastException.
     */
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        (drawable as AnimationDrawable).start()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        (drawable as AnimationDrawable).stop()
    }
}
