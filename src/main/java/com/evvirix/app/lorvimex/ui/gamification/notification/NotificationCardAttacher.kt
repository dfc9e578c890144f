/*
 * Creates a NotificationCardView, adds it as the last child of a FrameLayout so it draws above
 * earlier siblings, and pins it to the bottom edge with side and bottom margins, leaving it
 * hidden. The two attachTo overloads only choose the container, either the activity's content view
 * or the parent of a fragment's view, and hand it to createCard, which returns the card for the
 * caller to bind later.
 */
package com.evvirix.app.lorvimex.ui.gamification.notification

import android.app.Activity
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import androidx.core.view.isGone
import androidx.fragment.app.Fragment
import com.evvirix.app.lorvimex.R
import timber.log.Timber

object NotificationCardAttacher {

    /**
     * Adds a hidden [NotificationCardView] to the bottom of the given [contentView].
     */
    private fun createCard(contentView: View?): NotificationCardView? {
        if (contentView == null) {
            Timber.e(IllegalArgumentException("contentView view must not be null"))
            return null
        }

        require(contentView is FrameLayout) {
            "contentView should be an instance of FrameLayout"
        }

        val context = contentView.context

        // Adding without explicit params lets the FrameLayout supply its own LayoutParams, which
        // is what lets the cast below hold.
        val card = NotificationCardView(context).also {
            contentView.addView(it)
        }

        (card.layoutParams as FrameLayout.LayoutParams).run {
            height = FrameLayout.LayoutParams.WRAP_CONTENT

            gravity = Gravity.BOTTOM

            val margin = context.resources.getDimensionPixelSize(R.dimen.q)
            setMargins(margin, 0, margin, margin)

            card.layoutParams = this
        }

        card.isGone = true

        return card
    }

    /**
     * Attach a card (NotificationCardView) to a bottom of an [Activity].
     */
    fun attachTo(activity: Activity): NotificationCardView? {
        val contentView = activity
            .window
            .decorView
            .findViewById<View>(android.R.id.content)

        return createCard(contentView as FrameLayout)
    }

    /**
     * Attach a card (NotificationCardView) to the parent of a [Fragment]'s view.
     */
    fun attachTo(fragment: Fragment): NotificationCardView? {
        val contentView = fragment.view?.parent
        return createCard(contentView as View)
    }
}
