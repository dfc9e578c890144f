package com.evvirix.app.lorvimex.util

import android.widget.TextView
import androidx.annotation.StringRes

/**
 * A string resource with its format arguments, resolved only where a context is at hand.
 */
class StringResource(@StringRes val resId: Int, private vararg val formatArgs: Any?) {

    fun getString(textView: TextView): String = textView.context.getString(resId, *formatArgs)

    companion object {
        fun of(@StringRes resId: Int, vararg formatArgs: Any?): StringResource = StringResource(resId, *formatArgs)
    }
}

fun TextView.setStringResource(stringResource: StringResource) {
    text = stringResource.getString(this)
}
