/*
 * Toolbar that sets its own background and equal content insets when it is built, and inflates its
 * logged-in content only when binding is first read.
 */
package com.evvirix.app.lorvimex.ui.home.widget

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.Toolbar
import com.evvirix.app.lorvimex.R
import com.evvirix.app.lorvimex.databinding.YsLayoutToolbarLoggedInBinding

/**
 * Only an XML-style constructor with non-null attrs exists.
 */
class LoggedInToolbar(
    context: Context,
    attrs: AttributeSet
) : Toolbar(context, attrs) {

    val binding: YsLayoutToolbarLoggedInBinding by lazy(LazyThreadSafetyMode.NONE) {
        val view = inflate(context, R.layout.o7, this)
        YsLayoutToolbarLoggedInBinding.bind(view)
    }

    init {
        setBackgroundResource(R.color.k)
        val dimen = resources.getDimensionPixelSize(R.dimen.s)
        setContentInsetsRelative(dimen, dimen)
    }
}
