package unnamed

import android.view.View

/** Runs [action] on each tap of this view. */
fun View.setOnClick(action: () -> Unit) {
    setOnClickListener { action() }
}
