package com.taltedex.pretty.core.button

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatButton

/** The design system's button; it takes taps only while its state is ACTIVE. */
open class CoreButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.buttonStyle
) : AppCompatButton(context, attrs, defStyleAttr) {

    private var state: CoreButtonState = CoreButtonState.ACTIVE

    fun getState(): CoreButtonState = state

    fun setState(state: CoreButtonState) {
        this.state = state
        isEnabled = state == CoreButtonState.ACTIVE
    }
}
