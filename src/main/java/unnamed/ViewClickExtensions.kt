package unnamed

import android.view.View

/** Click helpers for views. */
object ViewClickExtensions {
    /** Runs [action] with the view on each tap of [view]. */
    fun setClickListener(view: View, action: (View) -> Unit) {
        view.setOnClickListener { action(it) }
    }
}
