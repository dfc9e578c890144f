/*
 * Builds a titleless dialog around the progress layout and clears its window background in
 * onStart, so only the layout's own content shows.
 */
package com.store.ui.common

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.fragment.app.DialogFragment
import com.store.R

/**
 * Non-cancelable progress dialog that BaseActivity adds while a request runs and removes in code.
 */
class ProgressDialogFragment : DialogFragment() {

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Both the fragment flag and the dialog's own flags are set, so neither back press nor an
        // outside touch closes it.
        isCancelable = false
        return super.onCreateDialog(savedInstanceState).apply {
            setCancelable(false)
            setCanceledOnTouchOutside(false)
            // A window feature has to be requested before content is set, which is why this
            // happens while the dialog is created.
            window!!.requestFeature(Window.FEATURE_NO_TITLE)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = inflater.inflate(R.layout.store_fragment_progress_dialog, container, false)

    override fun onStart() {
        super.onStart()
        dialog?.run { window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT)) }
    }
}
