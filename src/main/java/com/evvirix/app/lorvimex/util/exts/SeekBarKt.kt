/*
 * Registers a seek bar listener that forwards only the progress value and ignores touch start and
 * stop.
 */
package com.evvirix.app.lorvimex.util.exts

import android.widget.SeekBar

/**
 * Passes every progress change of this [SeekBar] to [callback].
 */
inline fun SeekBar.onProgressChanged(crossinline callback: (Int) -> Unit) {
    // Replaces any listener already set on the bar, so only the latest callback receives changes.
    setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
        override fun onProgressChanged(bar: SeekBar?, progress: Int, fromUser: Boolean) {
            // Fires for both user drags and programmatic changes, since fromUser is ignored.
            callback(progress)
        }

        override fun onStartTrackingTouch(bar: SeekBar?) {
            // no-op
        }

        override fun onStopTrackingTouch(bar: SeekBar?) {
            // no-op
        }
    })
}
