package com.evvirix.app.lorvimex.util

import android.view.View

// The enabled flag is shared by all instances, so one accepted click blocks every listener until the delay passes.
class DebouncingOnClickListener(
  private val delayMillis: Long,
  private val doClick: (view: View) -> Unit
) : View.OnClickListener {

    override fun onClick(v: View) {
        if (enabled) {
            enabled = false
            // The shared flag is reset by the view's handler, so if the view never runs the
            // runnable clicks stay blocked.
            v.postDelayed(resetRunnable, delayMillis)
            doClick(v)
        }
    }

    companion object {
        private var enabled = true

        private val resetRunnable = Runnable { enableClicks() }

        private fun enableClicks() {
            enabled = true
        }
    }
}
