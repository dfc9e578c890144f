package com.lorvimex.utils.exts

import android.widget.EditText

/**
 * Takes the focus off the field, so its cursor and any focus highlight go away.
 */
fun clearEditTextFocus(editText: EditText) {
    editText.clearFocus()
}
