/*
 * Shows the progress_animation drawable and plays it only while attached, starting on attach and
 * stopping on detach.
 */
package com.evvirix.app.lorvimex.ui.widget

import android.content.Context
import android.graphics.drawable.AnimationDrawable
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView
import com.evvirix.app.lorvimex.R

class ProgressImageView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : AppCompatImageView(context, attrs, defStyleAttr) {

    init {
        // The casts in the attach and detach callbacks rely on this resource being an
        // AnimationDrawable.
        setImageResource(R.drawable.progress_animation)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        (drawable as AnimationDrawable).start()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        (drawable as AnimationDrawable).stop()
    }
}
