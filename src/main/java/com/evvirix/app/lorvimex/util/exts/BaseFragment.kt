/*
 * Fragment counterparts of the alert and binding helpers. Each call goes through the hosting
 * BaseActivity, so the fragment must be attached to one.
 */
package com.evvirix.app.lorvimex.util.exts

import android.view.View
import androidx.viewbinding.ViewBinding
import com.evvirix.app.lorvimex.R
import com.evvirix.app.lorvimex.ui.activity.BaseActivity
import com.evvirix.app.lorvimex.ui.fragment.BaseFragment
import com.lorvimex.utils.viewbinding.FragmentViewBindingDelegate

//Show extention function with default arguments
fun BaseFragment.showAlert(
    title: String = getString(R.string.ic),
    message: String? = null,
    positiveButton: Pair<Int, () -> Unit>? = null,
    negativeButton: Pair<Int, () -> Unit>? = null,
    onDialogCancelled: (() -> Unit)? = null,
    cancelable: Boolean = positiveButton == null && negativeButton == null,
    isTitleAllCaps: Boolean = true,
): String {
    // Unlike the bottom sheet version, this also forwards isTitleAllCaps, which defaults to true.
    return (activity as BaseActivity).showAlert(
        title, message, positiveButton, negativeButton,
        onDialogCancelled, cancelable, disposables, isTitleAllCaps
    )
}

fun <T : ViewBinding> BaseFragment.viewBinding(viewBindingFactory: (View) -> T) =
    FragmentViewBindingDelegate(this, viewBindingFactory) {
        // Reading the binding while inflatedView is null throws.
        inflatedView!!
    }

/**
 * Passes the tag to the activity's dismissAlertDialog.
 */
fun BaseFragment.showTag(tag: String){
    (activity as BaseActivity).dismissAlertDialog(tag)
}
