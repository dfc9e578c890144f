// Stand-in for the afollestad material-dialogs library's input extension (its other files are in the tree, so its jar would clash).
package com.afollestad.materialdialogs.input

import android.text.InputFilter
import android.text.InputType
import android.widget.EditText
import androidx.annotation.StringRes
import androidx.core.widget.doAfterTextChanged
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.WhichButton
import com.afollestad.materialdialogs.utils.MDUtil
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout

typealias InputCallback = ((MaterialDialog, CharSequence) -> Unit)?

private val inputLayouts = java.util.WeakHashMap<MaterialDialog, TextInputLayout>()

/** The dialog's input layout; throws when input() was not called. */
fun MaterialDialog.getInputLayout(): TextInputLayout =
    inputLayouts[this] ?: throw IllegalStateException("You haven't set an input on this dialog.")

/** The dialog's input field; throws when input() was not called. */
fun MaterialDialog.getInputField(): EditText =
    getInputLayout().editText ?: throw IllegalStateException("The input layout has no field.")

/**
 * Adds an input field. The callback gets the text when the positive button is clicked (or on
 * every change when waitForPositiveButton is false); the positive button is disabled while the
 * text is empty unless allowEmpty.
 */
fun MaterialDialog.input(
    hint: String? = null,
    @StringRes hintRes: Int? = null,
    prefill: CharSequence? = null,
    @StringRes prefillRes: Int? = null,
    inputType: Int = InputType.TYPE_CLASS_TEXT,
    maxLength: Int? = null,
    waitForPositiveButton: Boolean = true,
    allowEmpty: Boolean = false,
    callback: InputCallback = null
): MaterialDialog {
    val layout = TextInputLayout(windowContext)
    val field = TextInputEditText(layout.context)
    layout.addView(field)
    layout.hint = MDUtil.resolveString(windowContext, hintRes, hint)
    field.inputType = inputType
    MDUtil.resolveString(windowContext, prefillRes, prefill)?.let { field.setText(it) }
    if (maxLength != null) {
        field.filters = arrayOf(InputFilter.LengthFilter(maxLength))
        layout.isCounterEnabled = true
        layout.counterMaxLength = maxLength
    }
    inputLayouts[this] = layout
    customView(layout)
    field.doAfterTextChanged { text ->
        if (!allowEmpty) {
            setActionButtonEnabled(WhichButton.POSITIVE, !text.isNullOrEmpty())
        }
        if (!waitForPositiveButton && callback != null) {
            callback(this, text ?: "")
        }
    }
    if (waitForPositiveButton && callback != null) {
        onPositiveClick { callback(it, field.text ?: "") }
    }
    return this
}
