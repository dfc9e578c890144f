package com.evvirix.app.lorvimex.util.exts

import com.evvirix.app.lorvimex.R
import com.evvirix.app.lorvimex.ui.activity.BaseActivity
import com.evvirix.app.lorvimex.ui.fragment.BaseFragment

/**
 * showAlert with its defaults: the default title, and onDismissed run when the alert is cancelled.
 * Returns the alert's tag.
 */
fun BaseFragment.showAlertWithDefaults(
    title: String = getString(R.string.ic),
    message: String? = null,
    positiveButton: Pair<Int, () -> Unit>? = null,
    negativeButton: Pair<Int, () -> Unit>? = null,
    onDismissed: (() -> Unit)? = null
): String = showAlert(title, message, positiveButton, negativeButton, onDismissed)

fun BaseActivity.showAlertWithDefaults(
    title: String = getString(R.string.ic),
    message: String? = null,
    positiveButton: Pair<Int, () -> Unit>? = null,
    negativeButton: Pair<Int, () -> Unit>? = null,
    onDismissed: (() -> Unit)? = null
): String = showAlert(title, message, positiveButton, negativeButton, onDismissed)
