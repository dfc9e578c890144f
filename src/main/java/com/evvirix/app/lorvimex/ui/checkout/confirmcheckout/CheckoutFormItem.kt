/*
 * Compound view for one checkout form row. It inflates its own layout onto a white background and
 * switches between two display modes: a title with a description, or a single select prompt. Each
 * setter sets the icon, shows its own text views and hides those of the other mode, so calling one
 * after the other fully replaces the earlier state.
 */
package com.evvirix.app.lorvimex.ui.checkout.confirmcheckout

import android.content.Context
import android.util.AttributeSet
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.constraintlayout.widget.ConstraintLayout
import com.evvirix.app.lorvimex.R
import com.lorvimex.utils.exts.getColorCompat
import com.lorvimex.utils.exts.gone
import com.lorvimex.utils.exts.visible
import kotlinx.android.synthetic.main.checkout_form_item.view.*

class CheckoutFormItem @JvmOverloads constructor(context: Context,
                                                  attrs: AttributeSet? = null,
                                                  defStyleAttr: Int = 0) : ConstraintLayout(context, attrs, defStyleAttr) {

    init {
        // inflate attaches the layout's children directly to this ConstraintLayout, which is where
        // the synthetic view references used below are looked up.
        inflate(context, R.layout.checkout_form_item, this)
        setBackgroundColor(context.getColorCompat(R.color.white))
    }

    // The title color defaults to black, and the description's text color is left unchanged.
    fun setTitleAndDescription(
        @DrawableRes iconRes: Int,
        title: String,
        description: String,
        @ColorRes titleColorRes: Int = R.color.black
    ) {
        iconImageView.setImageResource(iconRes)
        selectTextView.gone()
        titleTextView.visible()
        titleTextView.text = title
        titleTextView.setTextColor(context.getColorCompat(titleColorRes))
        descriptionTextView.visible()
        descriptionTextView.text = description
    }

    fun setSelectText(
        @DrawableRes iconRes: Int,
        text: String,
        @ColorRes textColorRes: Int = R.color.black
    ) {
        iconImageView.setImageResource(iconRes)
        titleTextView.gone()
        descriptionTextView.gone()
        selectTextView.visible()
        selectTextView.text = text
        selectTextView.setTextColor(context.getColorCompat(textColorRes))
    }

    // Resolves the string resource and delegates to setSelectText, so both paths share the same
    // visibility and color handling.
    fun setSelectTextResource(
        @DrawableRes iconRes: Int,
        @StringRes selectTextId: Int,
        @ColorRes textColorRes: Int = R.color.black
    ) = setSelectText(iconRes, context.getString(selectTextId), textColorRes)
}
