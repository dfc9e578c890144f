/*
 * Intent helpers; the flag adders change the intent in place and return the same instance so calls
 * can be chained.
 */
package com.lorvimex.utils.exts

import android.content.Intent

fun Intent.isViewIntent(): Boolean {
    return action == Intent.ACTION_VIEW && data != null
}

fun Intent.addNewDocumentFlag(): Intent {
    addFlags(Intent.FLAG_ACTIVITY_NEW_DOCUMENT)
    return this
}

fun Intent.withClearTaskFlags(): Intent {
    addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
    addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    return this
}
