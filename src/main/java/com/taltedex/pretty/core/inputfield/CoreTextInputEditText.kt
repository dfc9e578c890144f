package com.taltedex.pretty.core.inputfield

import android.content.Context
import android.util.AttributeSet
import com.google.android.material.textfield.TextInputEditText

/** The design system's text input, the edit text inside its input fields' TextInputLayout. */
class CoreTextInputEditText @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : TextInputEditText(context, attrs)
