/*
 * Forwards every seek bar progress change, from the user or from code, to a callback that must be
 * set before the first change.
 */
package com.lorvimex.utils.exts

import android.widget.SeekBar

class SeekBarOnProgressChangedClosure : SeekBar.OnSeekBarChangeListener {

    lateinit var onProgressCallback: (Int) -> Unit

    override fun onStartTrackingTouch(seekBar: SeekBar) { }

    override fun onStopTrackingTouch(seekBar: SeekBar) { }

    override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
        onProgressCallback(progress)
    }
}
