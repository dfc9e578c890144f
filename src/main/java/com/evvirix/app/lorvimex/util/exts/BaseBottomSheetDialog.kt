/*
 * Gives BaseBottomSheetDialog the same view binding and alert helpers that fragments have. Alerts
 * are shown by the host BaseActivity, along with the sheet's disposables. They fail if the sheet
 * is not attached to a BaseActivity.
 */
package com.evvirix.app.lorvimex.util.exts

import android.view.View
import androidx.viewbinding.ViewBinding
import com.evvirix.app.lorvimex.R
import com.evvirix.app.lorvimex.ui.activity.BaseActivity
import com.evvirix.app.lorvimex.ui.widget.bottomsheet.BaseBottomSheetDialog
import com.lorvimex.utils.viewbinding.FragmentViewBindingDelegate

fun <T : ViewBinding> BaseBottomSheetDialog.viewBinding(viewBindingFactory: (View) -> T) =
    FragmentViewBindingDelegate(this, viewBindingFactory) {
        // The binding is made from the sheet's contentView, so it throws if the binding is read
        // while there is none.
        contentView!!
    }

/**
 * cancelable defaults to true only when neither button is given. For example, passing just a
 * positive button makes the alert non-cancelable unless the caller overrides it.
 */
fun BaseBottomSheetDialog.showAlert(
    title: String = getString(R.string.ic),
    message: String? = null,
    positiveButton: Pair<Int,()->Unit>? = null,
    negativeButton: Pair<Int,()->Unit>? = null,
    onDialogCancelled: (() -> Unit)? = null,
    cancelable: Boolean = positiveButton==null && negativeButton ==null
): String = (activity as BaseActivity).showAlert(
    title, message, positiveButton, negativeButton, onDialogCancelled,
    cancelable, disposables
)

/**
 * showAlert with its defaults, as the fragments and activities have it: onDismissed runs when the
 * alert is cancelled.
 */
fun BaseBottomSheetDialog.showAlertWithDefaults(
    title: String = getString(R.string.ic),
    message: String? = null,
    positiveButton: Pair<Int, () -> Unit>? = null,
    negativeButton: Pair<Int, () -> Unit>? = null,
    onDismissed: (() -> Unit)? = null
): String = showAlert(title, message, positiveButton, negativeButton, onDismissed)
