package unnamed

import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ProgressBar

private const val LOADING_OVERLAY_TAG = "loading_overlay"

/** Shows a centred spinner over this root view; a second call while it shows adds nothing. */
fun ViewGroup.showLoading() {
    if (findViewWithTag<View>(LOADING_OVERLAY_TAG) != null) return
    val overlay = FrameLayout(context).apply {
        tag = LOADING_OVERLAY_TAG
        isClickable = true
        addView(ProgressBar(context), FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER))
    }
    addView(overlay, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
}

/** Removes the spinner that [showLoading] put over this root view. */
fun ViewGroup.hideLoading() {
    findViewWithTag<View>(LOADING_OVERLAY_TAG)?.let { removeView(it) }
}
