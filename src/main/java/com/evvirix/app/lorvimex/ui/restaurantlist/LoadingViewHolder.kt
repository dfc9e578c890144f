/*
 * Drives the loading row's frame animation: callers start and stop it explicitly. Each access
 * re-reads progressImageView's drawable and casts it, so a non-AnimationDrawable there throws
 * ClassCastException.
 */
package com.evvirix.app.lorvimex.ui.restaurantlist

import android.graphics.drawable.AnimationDrawable
import android.view.View
import android.widget.ImageView
import com.evvirix.app.lorvimex.R
import com.evvirix.app.lorvimex.util.BaseViewHolder

class LoadingViewHolder(itemView: View) : BaseViewHolder(itemView) {

    private val animationDrawable: AnimationDrawable
        get() = with(itemView) {
            findViewById<ImageView>(R.id.progressImageView).drawable as AnimationDrawable
        }

    fun startAnimation() {
        // The isRunning check makes repeated start calls harmless instead of restarting the
        // animation.
        if (!animationDrawable.isRunning) {
            animationDrawable.start()
        }
    }

    fun stopAnimation() {
        if (animationDrawable.isRunning) {
            animationDrawable.stop()
        }
    }

    init {
        // Sets the accessibility description once when the holder is created.
        itemView.findViewById<ImageView>(R.id.progressImageView).contentDescription = itemView.findViewById<ImageView>(R.id.progressImageView).context.getString(R.string.content_desc_loading)
    }
}
