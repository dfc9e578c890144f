/*
 * Displays one checkout form section as a vertical row. The headerText attribute is required from
 * XML, and headerVisible controls whether it is shown after inflation. bindConfig switches between
 * a single-row look (hint text only) and a double-row look (a coloured footer title plus a label
 * description).
 */
package com.store.ui.checkout.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.core.content.res.getStringOrThrow
import com.store.R
import com.store.databinding.StoreLayoutCheckoutFormBinding
import com.lorvimex.utils.exts.hide
import com.lorvimex.utils.exts.inflate
import com.lorvimex.utils.exts.setTextColorRes
import com.lorvimex.utils.exts.show
import com.lorvimex.utils.exts.unsafeLazy

internal class CheckoutFormLayout
@JvmOverloads
constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    // Binding the layout to this view works because init inflates the layout into it before any
    // access.
    private val binding by unsafeLazy {
        StoreLayoutCheckoutFormBinding.bind(this)
    }

    // Set during init by readAttributes and read later in onFinishInflate.
    private lateinit var headerText: String
    private var headerVisible = true

    init {
        inflate(R.layout.store_layout_checkout_form, true)
        readAttributes(attrs)
        orientation = VERTICAL
    }

    private fun readAttributes(attrs: AttributeSet?) {
        context.obtainStyledAttributes(attrs, R.styleable.StoreCheckoutFormLayout, 0, 0).apply {
            // getStringOrThrow throws when the attribute is missing. That includes construction in
            // code with null attrs.
            headerText = getStringOrThrow(R.styleable.StoreCheckoutFormLayout_headerText)
            headerVisible = getBoolean(R.styleable.StoreCheckoutFormLayout_headerVisible, true)
            // The TypedArray is recycled once both values are read.
            recycle()
        }
    }

    // The double row shows the footer with a coloured title and the label with the description,
    // and hides the hint.
    private fun bindDoubleRow(config: CheckoutFormConfig.DoubleRowConfig) = binding.run {
        arrowImage.setImageResource(config.iconResId)
        hintText.hide()
        footerText.apply {
            show()
            setTextColorRes(config.titleColorResId)
            setText(config.title)
        }
        labelText.apply {
            show()
            setText(config.description)
        }
    }

    // The single row shows only the hint, with the title and its colour, and hides the footer and
    // label.
    private fun bindSingleRow(config: CheckoutFormConfig.SingleRowConfig) = binding.run {
        arrowImage.setImageResource(config.iconResId)
        footerText.hide()
        labelText.hide()
        hintText.apply {
            show()
            setText(config.title)
            setTextColorRes(config.titleColorResId)
        }
    }

    fun setArrowVisible(visibility: Boolean) {
        binding.headerImage.setVisibility(if (visibility) VISIBLE else GONE)
    }

    // Header values read in init are applied here, once XML inflation of this view finishes.
    override fun onFinishInflate() {
        super.onFinishInflate()
        binding.valueText.apply {
            text = headerText
            visibility = if (headerVisible) VISIBLE else GONE
        }
    }

    fun bindConfig(config: CheckoutFormConfig) {
        when (config) {
            is CheckoutFormConfig.SingleRowConfig -> bindSingleRow(config)
            is CheckoutFormConfig.DoubleRowConfig -> bindDoubleRow(config)
        }
    }

    sealed class CheckoutFormConfig {

        class SingleRowConfig(
            @DrawableRes val iconResId: Int,
            val title: String,
            @ColorRes val titleColorResId: Int
        ) : CheckoutFormConfig()

        /**
         * Only the double row has a default title colour.
         */
        class DoubleRowConfig(
            @DrawableRes val iconResId: Int,
            val title: String,
            val description: String,
            @ColorRes val titleColorResId: Int = R.color.checkout_form_title_default
        ) : CheckoutFormConfig()
    }
}
