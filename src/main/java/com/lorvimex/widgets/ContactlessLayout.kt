/*
 * A white row with a checkbox that reports user toggles. A tap on the row flips the checkbox. The
 * checked-change listener calls onCheckedChanged only while the row or the box reports itself
 * pressed, so setChecked and uncheckIfNotChecked change state without calling back.
 */
package com.lorvimex.widgets

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import com.lorvimex.utils.exts.unsafeLazy
import com.lorvimex.widgets.databinding.LayoutContactlessBinding

class ContactlessLayout constructor(
    context: Context,
    attrs: AttributeSet?
) : ConstraintLayout(context, attrs) {

    var onCheckedChanged: OnCheckedChanged? = null

    private val binding by unsafeLazy { LayoutContactlessBinding.bind(this) }

    init {
        inflate(context, R.layout.layout_contactless, this)
        setBackgroundColor(Color.WHITE)
        // Top and bottom padding share dimension d, and the right padding keeps whatever value the
        // view already had.
        val paddingStart = resources.getDimensionPixelSize(R.dimen.c)
        val paddingTop = resources.getDimensionPixelSize(R.dimen.d)
        val paddingBottom = resources.getDimensionPixelSize(R.dimen.d)
        setPadding(paddingStart, paddingTop, paddingRight, paddingBottom)
        setupListeners()
    }

    private fun setupListeners() {
        binding.root.setOnClickListener {
            binding.checkBox.isChecked = !binding.checkBox.isChecked
        }
        binding.checkBox.setOnCheckedChangeListener { buttonView, isChecked ->
            if (binding.root.isPressed || buttonView.isPressed) {
                onCheckedChanged?.invoke(isChecked)
            }
        }
    }

    fun uncheckIfNotChecked(isChecked: Boolean) {
        // Only ever unchecks: a true argument leaves the box as it is.
        if (isChecked) return
        binding.checkBox.isChecked = false
    }

    fun setChecked(isChecked: Boolean) {
        binding.checkBox.isChecked = isChecked
    }
}

typealias OnCheckedChanged = (isChecked: Boolean) -> Unit
