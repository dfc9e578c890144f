/*
 * Shows an empty-state panel with a title, message, icon and optional action button, inflated from
 * its layout in init. When attributes are given, they are copied into the child views through the
 * property setters, which write straight to the bound views. Callers can change the same
 * properties later and attach a click action.
 */
package com.evvirix.app.lorvimex.ui.widget

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import com.evvirix.app.lorvimex.R
import com.evvirix.app.lorvimex.databinding.YsLayoutEmptyBinding
import com.lorvimex.utils.exts.setTextValue
import com.lorvimex.utils.exts.unsafeLazy

class YsEmptyLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    /**
     * Binding is deferred until first use, which comes after the inflate in init has added the
     * children it looks up.
     */
    private val binding by unsafeLazy { YsLayoutEmptyBinding.bind(this) }

    init {
        inflate(context, R.layout.ys_layout_empty, this)
        // Without attributes the texts and icon stay as the inflated layout defines them.
        if (attrs != null) {
            loadAttributes(attrs)
        }
    }

    @SuppressLint("Recycle")
    private fun loadAttributes(attrs: AttributeSet) {
        context.obtainStyledAttributes(attrs, R.styleable.YsEmptyLayout).apply {
            try {
                title = getString(R.styleable.YsEmptyLayout_ys_title) ?: ""
                description = getString(R.styleable.YsEmptyLayout_ys_message) ?: ""
                iconResId = getResourceId(R.styleable.YsEmptyLayout_ys_icon, 0)
                actionButtonText = getString(R.styleable.YsEmptyLayout_ys_button_text) ?: ""
                actionButtonVisible = getBoolean(R.styleable.YsEmptyLayout_ys_button_visible, false)
            } finally {
                recycle()
            }
        }
    }

    var title: String
        set(value) {
            binding.titleText.text = value
        }
        get() = binding.titleText.text.toString()

    var description: String
        set(value) {
            binding.messageText.setTextValue(value)
        }
        get() = binding.messageText.text.toString()

    var iconResId: Int = 0
        set(value) {
            // A resource id of zero, the attribute default, leaves the current image in place.
            if (value != 0) {
                binding.iconImage.setImageResource(value)
            }
        }

    private var actionButtonVisible: Boolean
        get() = (binding.emptyActionButton.visibility == View.VISIBLE)
        set(value) {
            binding.emptyActionButton.visibility = if (value) View.VISIBLE else View.GONE
        }

    private var actionButtonText: String
        get() = binding.emptyActionButton.text.toString()
        set(value) {
            binding.emptyActionButton.text = value
        }

    /**
     * Each call replaces the previous listener on the button.
     */
    fun setActionClickListener(action: () -> Unit) {
        binding.emptyActionButton.setOnClickListener { action() }
    }

}
