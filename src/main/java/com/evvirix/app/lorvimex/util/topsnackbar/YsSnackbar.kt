/*
 * Shows a short red or green message pinned near the top of the screen, using Material's
 * transient-bar machinery for timing and fade animation. The companion `snackbar` entry point
 * walks up from a given view to find a host `ViewGroup`, inflates a `YsSnackbarView`, builds the
 * bar on it and calls `showMessage`, which styles the view and then shows it. If the given view
 * has not been laid out yet, this work waits for its next layout pass. `SnackbarArgs` bundles a
 * `TextSource` and `MessageType` as a `Parcelable` for passing the same choice between screens.
 */
package com.evvirix.app.lorvimex.util.topsnackbar

import android.os.Parcelable
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.view.ViewCompat
import com.google.android.material.snackbar.BaseTransientBottomBar
import com.evvirix.app.lorvimex.R
import com.evvirix.app.lorvimex.databinding.YsLayoutSnackbarBinding
import com.evvirix.app.lorvimex.util.TextSource
import com.evvirix.app.lorvimex.util.exts.setRoundedBackgroundWithDimen
import com.lorvimex.utils.exts.dpToPx
import com.lorvimex.utils.exts.getColorCompat
import kotlinx.parcelize.Parcelize

class YsSnackbar(
        parent: ViewGroup,
        content: YsSnackbarView
) : BaseTransientBottomBar<YsSnackbar>(parent, content, content) {

    /**
     * Replaces the layout params with `FrameLayout` ones that keep the existing width and height
     * but use `Gravity.TOP` and a 115 dp top margin, so the bar appears near the top instead of at
     * the bottom.
     */
    init {
        with(view) {
            setBackgroundColor(context.getColorCompat(R.color.X))
            layoutParams = FrameLayout.LayoutParams(
                    layoutParams.width,
                    layoutParams.height,
                    Gravity.TOP
            ).apply {
                setMargins(
                        0,
                        context.dpToPx(115),
                        0,
                        0
                )
            }
        }
    }

    private fun showMessage(view: YsSnackbarView, text: CharSequence, messageType: MessageType) {
        setDuration(BaseTransientBottomBar.LENGTH_SHORT)
        setAnimationMode(BaseTransientBottomBar.ANIMATION_MODE_FADE)

        // Each type maps to one icon and one background tint; the `when` is exhaustive, so a new
        // `MessageType` will not compile until it gets a branch here.
        val (drawable, backgroundTint) = when (messageType) {
            MessageType.RED -> R.drawable.q1 to R.color.S
            MessageType.GREEN -> R.drawable.v1 to R.color.j
        }

        view.setRoundedBackgroundWithDimen(
                cornerRadiusRes = R.dimen.d,
                bgColorRes = backgroundTint
        )

        view.binding.apply {
            iconImageView.setImageResource(drawable)
            messageTextView.setText(text)
        }

        // Called last, so the icon, tint and text are all set before the bar appears.
        show()
    }

    @Parcelize
    data class SnackbarArgs(
            val textSource: TextSource,
            val messageType: MessageType
    ) : Parcelable

    enum class MessageType { GREEN, RED }

    companion object {

        fun snackbar(text: CharSequence, messageType: MessageType, view: View) {
            when {
                // A view that is not laid out, or has a pending layout, defers the work to a
                // listener that removes itself first, so it runs only once.
                !ViewCompat.isLaidOut(view) || view.isLayoutRequested ->
                    view.addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
                        override fun onLayoutChange(
                                view: View,
                                left: Int,
                                top: Int,
                                right: Int,
                                bottom: Int,
                                oldLeft: Int,
                                oldTop: Int,
                                oldRight: Int,
                                oldBottom: Int
                        ) {
                            view.removeOnLayoutChangeListener(this)
                            val parent: ViewGroup? = searchParent(view)

                            // Throws `IllegalArgumentException` when neither the view nor any
                            // ancestor is a `CoordinatorLayout` or `FrameLayout`.
                            requireNotNull(parent) { "No suitable parent found from the given view." }

                            val ysSnackbarView = YsLayoutSnackbarBinding.inflate(LayoutInflater.from(parent.context)).root

                            YsSnackbar(parent, ysSnackbarView).showMessage(ysSnackbarView, text, messageType)
                        }
                    })
                else -> {
                    val parent = searchParent(view)

                    requireNotNull(parent) { "No suitable parent found from the given view." }

                    val ysSnackbarView = YsLayoutSnackbarBinding.inflate(LayoutInflater.from(parent.context)).root

                    YsSnackbar(parent, ysSnackbarView).showMessage(ysSnackbarView, text, messageType)
                }
            }
        }

        // Walks up the hierarchy: a CoordinatorLayout or the content FrameLayout wins,
        // otherwise the outermost FrameLayout found is used.
        private fun searchParent(view: View?): ViewGroup? {
            // The search starts at the given view itself, so a `FrameLayout` passed in can be its
            // own host.
            var currentView: View? = view
            var fallback: ViewGroup? = null

            do {
                when (currentView) {
                    is CoordinatorLayout -> return currentView
                    is FrameLayout -> {
                        if (currentView.id == android.R.id.content) return currentView
                        fallback = currentView
                    }
                }
                // The walk stops at the top of the hierarchy because the root's parent is not a
                // `View`. For example, with FrameLayout A inside FrameLayout B and neither being
                // the content frame, fallback is A and then B, and B is returned.
                currentView = (currentView?.parent as? View)
            } while (currentView != null)
            return fallback
        }
    }
}
