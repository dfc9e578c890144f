/*
 * Recolors a TextInputLayout's box stroke and hint text. setStrokeAndHintColor takes the stroke
 * color from a fixed resource and both hint colors from its argument. applyDefaultHintColors uses
 * one fixed resource for all three. A color that cannot be resolved leaves the stroke unchanged
 * but is still assigned to both hints as null.
 */
package com.evvirix.app.lorvimex.util.exts

import android.annotation.SuppressLint
import com.google.android.material.textfield.TextInputLayout
import com.evvirix.app.lorvimex.R
import com.lorvimex.utils.exts.getColorStateListOrNull

@SuppressLint("RestrictedApi")
fun TextInputLayout.setStrokeAndHintColor(colorResource: Int = R.color.z) {
    val boxColorStateList = context.getColorStateListOrNull(R.color.A)
    val hintColorStateList = context.getColorStateListOrNull(colorResource)

    boxColorStateList?.also {
        setBoxStrokeColorStateList(it)
    }
    hintTextColor = hintColorStateList
    defaultHintTextColor = hintColorStateList
}

@SuppressLint("RestrictedApi")
fun TextInputLayout.applyDefaultHintColors() {
    val defaultColors = context.getColorStateListOrNull(R.color.B)

    defaultColors?.also {
        setBoxStrokeColorStateList(it)
    }
    hintTextColor = defaultColors
    defaultHintTextColor = defaultColors
}
