/*
 * Switch that swaps in two app drawables for its thumb and track at construction, so every
 * instance, including those inflated from XML, looks the same.
 */
package com.evvirix.app.lorvimex.ui.widget

import android.content.Context
import android.util.AttributeSet

import androidx.appcompat.widget.SwitchCompat
import androidx.core.content.ContextCompat

import com.evvirix.app.lorvimex.R

class YsSwitch @JvmOverloads constructor(
    context: Context, attrs: AttributeSet?
) : SwitchCompat(context, attrs) {

    init {
        thumbDrawable = ContextCompat.getDrawable(context, R.drawable.h2)
        trackDrawable = ContextCompat.getDrawable(context, R.drawable.i2)
    }
}
