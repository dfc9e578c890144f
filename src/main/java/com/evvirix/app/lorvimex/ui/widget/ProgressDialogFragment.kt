/*
 * Non-cancelable dialog that shows a progress layout in a title-less window with a transparent
 * background.
 */
package com.evvirix.app.lorvimex.ui.widget

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.fragment.app.DialogFragment
import com.evvirix.app.lorvimex.R

class ProgressDialogFragment : DialogFragment() {

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Both the fragment flag and the dialog flags are set, so back presses and outside touches
        // leave the dialog open and it has to be closed from code.
        isCancelable = false
        return super.onCreateDialog(savedInstanceState).apply {
            setCancelable(false)
            setCanceledOnTouchOutside(false)
            // The title feature is requested here, before any content view is set, as
            // Window.requestFeature requires.
            window!!.requestFeature(Window.FEATURE_NO_TITLE)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.S1, container, false)
    }

    override fun onStart() {
        super.onStart()
        // Runs on every start and clears the window's default background, so only the inflated
        // layout is visible.
        dialog?.run { window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT)) }
    }

    companion object
}
