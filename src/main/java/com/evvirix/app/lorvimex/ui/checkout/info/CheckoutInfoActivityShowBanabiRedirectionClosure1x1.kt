/*
 * A Glide target that keeps the redirection image hidden until loading succeeds. On success it
 * makes imageView visible, sets the drawable, and attaches a click listener that calls
 * redirectToBanabi on the activity's view model with this redirection.
 */
package com.evvirix.app.lorvimex.ui.checkout.info

import android.graphics.drawable.Drawable
import android.view.View
import android.widget.ImageView
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition

class CheckoutInfoActivityShowBanabiRedirectionClosure1x1 internal constructor(
    private val imageView: ImageView,
    private val activity: CheckoutInfoActivity,
    private val redirection: CheckoutInfoViewModel.BanabiRedirection
) : CustomTarget<Drawable>() {
    /**
     * Visibility, image and listener are all set together, so the image never appears without its
     * click action.
     */
    override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) {
        imageView.apply {
            visibility = View.VISIBLE
            setImageDrawable(resource)
            setOnClickListener {
                activity.checkoutInfoViewModel.redirectToBanabi(redirection)
            }
        }
    }

    /**
     * Does nothing, so the view keeps its drawable and listener after the load is cleared.
     */
    override fun onLoadCleared(placeholder: Drawable?) {
    }
}
