/*
 * Lays a dim view and a centred progress indicator over this frame's content and keeps touches
 * from the children while they are shown. showProgress adds both views once and sets the flag;
 * hideProgress clears the flag and removes them. onInterceptTouchEvent returns that flag, so while
 * it is set, touch events go to this layout instead of its children.
 */
package com.evvirix.app.lorvimex.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import android.widget.FrameLayout
import androidx.core.view.children
import com.evvirix.app.lorvimex.R
import com.lorvimex.utils.exts.getColorCompat
import com.lorvimex.widgets.ProgressImageView
import java.util.concurrent.atomic.AtomicBoolean

class InterceptTouchProgressLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(
    context,
    attrs
) {

    private val progressView = ProgressImageView(context).apply {
        layoutParams = LayoutParams(
            LayoutParams.WRAP_CONTENT,
            LayoutParams.WRAP_CONTENT
        ).apply {
            gravity = Gravity.CENTER
        }
    }

    private val dimView = View(context).apply {
        layoutParams =
            LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT)
        setBackgroundColor(context.getColorCompat(R.color.Z))
        alpha = 0.4f
    }

    /**
     * True only between showProgress and hideProgress.
     */
    private val intercepting = AtomicBoolean(false)

    fun hideProgress() {
        // Calling this when no overlay is shown leaves the layout unchanged.
        intercepting.compareAndSet(true, false)
        removeView(dimView)
        removeView(progressView)
    }

    fun showProgress() {
        // Prevents adding the views twice, since addView throws IllegalStateException for a view
        // that already has a parent.
        if (hasProgressView()) {
            return
        }
        intercepting.compareAndSet(false, true)
        addView(dimView)
        addView(progressView)
    }

    override fun onInterceptTouchEvent(event: MotionEvent?): Boolean {
        return intercepting.get()
    }

    /**
     * Matches by type, so any ProgressImageView child counts as the overlay being shown.
     */
    private fun hasProgressView() = children.find { it is ProgressImageView } != null

    companion object
}
