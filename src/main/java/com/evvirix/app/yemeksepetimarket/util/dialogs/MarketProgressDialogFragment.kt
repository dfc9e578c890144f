/*
 * Sets up the dialog in onCreateDialog before it is shown and supplies its content from a layout
 * in onCreateView. In onStart the window exists, so its background is cleared there and only that
 * layout is drawn.
 */
package com.evvirix.app.yemeksepetimarket.util.dialogs

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import com.evvirix.app.yemeksepetimarket.R
import dagger.hilt.android.AndroidEntryPoint

/**
 * Non-cancelable progress dialog of the grocery screens; it gets no members from the graph.
 */
@AndroidEntryPoint
class MarketProgressDialogFragment : Hilt_MarketProgressDialogFragment() {

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Set on the fragment as well as on the dialog, since DialogFragment copies its own flag
        // onto the dialog when it sets the dialog up.
        isCancelable = false
        return super.onCreateDialog(savedInstanceState).apply {
            setCancelable(false)
            setCanceledOnTouchOutside(false)
            // A window feature must be requested before any content is added, and this dialog has
            // none yet at this point.
            window!!.requestFeature(Window.FEATURE_NO_TITLE)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.store_fragment_progress_dialog, container, false)

    override fun onStart() {
        super.onStart()
        dialog?.run { window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT)) }
    }
}
