package com.lorvimex.utils.exts

import android.graphics.Paint
import android.text.Editable
import android.text.InputFilter
import android.text.InputType
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.core.content.getSystemService
import android.view.inputmethod.InputMethodManager
import com.lorvimex.utils.Direction

/**
 * Sets one compound drawable and keeps the other three.
 */
fun TextView.setIcon(direction: Direction, @DrawableRes icon: Int) {
    val drawables = compoundDrawablesRelative.copyOf()
    drawables[direction.ordinal] = if (icon == 0) null else context.getDrawableCompat(icon)
    setCompoundDrawablesRelativeWithIntrinsicBounds(drawables[0], drawables[1], drawables[2], drawables[3])
}

/**
 * Sets one compound drawable, scaled to a square of sizePx when given, and keeps the other three.
 */
fun TextView.setDrawable(direction: Direction, @DrawableRes drawableId: Int, sizePx: Int? = null) {
    if (sizePx == null) setIcon(direction, drawableId) else setCompoundDrawable(direction, drawableId, sizePx, sizePx)
}

/**
 * Removes all four compound drawables.
 */
fun TextView.clearDrawables() {
    setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, null, null)
}

/**
 * Shows the text, or hides the view when the text is null or empty.
 */
fun TextView.setTextOrGone(text: CharSequence?) = setNullableText(text)

fun TextView.strikeThrough() {
    paintFlags = paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
}

/**
 * Focuses the field, puts the cursor at the end and opens the keyboard.
 */
fun EditText.requestEditFocus() {
    requestFocus()
    setSelection(text.length)
    context.getSystemService<InputMethodManager>()?.showSoftInput(this, InputMethodManager.SHOW_IMPLICIT)
}

fun Editable.replaceText(newText: CharSequence) {
    replace(0, length, newText)
}

fun TextView.setMaxLength(maxLength: Int) {
    filters = arrayOf(InputFilter.LengthFilter(maxLength))
}

/** A multi-line text field that wraps its text and closes the keyboard with a done action. */
fun EditText.setupInput() {
    imeOptions = EditorInfo.IME_ACTION_DONE
    setRawInputType(InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_CAP_SENTENCES)
}

fun TextView.setSequenceText(sequence: CharSequence) {
    text = sequence
}
