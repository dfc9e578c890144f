/*
 * Shows a deals banner whose public properties mostly forward to a DealsBannerState created with
 * the deals banner text style; the view itself keeps only restrictMaxLength. When XML attributes
 * are present, the init block pushes each one through the same properties that code would use, so
 * XML and programmatic setup behave the same. The order in init matters: restrictMaxLength is read
 * before messageText, so truncation already applies to XML-supplied text. The background color is
 * read back from the state.
 */
package com.taltedex.pretty.core.banners

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.annotation.ColorInt
import androidx.constraintlayout.widget.ConstraintLayout
import unnamed.CallToActionClickListener
import unnamed.DealsBannerState
import unnamed.DrawableRes
import unnamed.ElevationType
import unnamed.StyleableAttrs
import unnamed.TextStyles

/**
 * A banner with message, illustration and optional call to action button.
 */

class DealsBanner(context: Context, attrs: AttributeSet?) : ConstraintLayout(context, attrs) {
    val state = DealsBannerState(this, TextStyles.DhTheme_Banner_Deals)

    /**
     * Set to true if you want the message to be truncated to 120 characters.
     */
    var restrictMaxLength = false

    init {
        if (attrs != null) {
            val typedArray =
                context.obtainStyledAttributes(attrs, StyleableAttrs.DealsBanner, 0, 0)
            state.bannerVisible = typedArray.getBoolean(
                StyleableAttrs.DealsBanner_bannerVisible,
                true
            )
            hideCallToAction = typedArray.getBoolean(
                StyleableAttrs.DealsBanner_hideCallToAction,
                false
            )
            // Set before messageText below, so a long XML message is truncated when
            // restrictMaxLength is true.
            restrictMaxLength =
                typedArray.getBoolean(StyleableAttrs.DealsBanner_restrictMaxLength, false)
            messageText = typedArray.getString(StyleableAttrs.DealsBanner_messageText) ?: ""
            callToActionText = typedArray.getString(StyleableAttrs.DealsBanner_callToActionText)
                ?: ""
            // The illustration image is fixed here and does not depend on any attribute; only its
            // visibility is configurable.
            state.binding().illustrationView.setImageResource(DrawableRes.illu_banner_deals)
            iconVisible = typedArray.getBoolean(StyleableAttrs.DealsBanner_illustrationVisible, true)
            // The default of -1 marks the attribute as absent, which falls back to FLAT.
            val elevationIndex = typedArray.getInt(StyleableAttrs.DealsBanner_elevationType, -1)
            elevationType = if (elevationIndex >= 0) {
                // The attribute value is used directly as an ordinal index into
                // ElevationType.values(), so it must lie between 0 and the enum size minus one.
                ElevationType.values()[elevationIndex]
            } else {
                ElevationType.FLAT
            }
            typedArray.recycle()
        }
    }

    /**
     * Set the listener that reacts on call to action text click.
     */
    var callToActionClickListener: () -> Unit
        get() = state.callToActionClickListener
        set(value) {
            // The lambda is wrapped and installed on the call-to-action text view, then also
            // stored in the state so the getter returns it.
            state.binding().ctaTextView.setOnClickListener(CallToActionClickListener(value))
            state.callToActionClickListener = value
        }

    var iconVisible: Boolean
        get() = state.iconView.visibility == View.VISIBLE
        set(value) {
            // GONE removes the icon from layout rather than just hiding it; the getter reports
            // true only for VISIBLE.
            state.iconView.visibility = if (value) {
                View.VISIBLE
            } else {
                View.GONE
            }
        }

    var elevationType: ElevationType
        get() = state.elevationType
        set(value) {
            state.elevationType = value
        }

    /**
     *  True if the content Cta should be hidden, false otherwise.
     */
    var hideCallToAction: Boolean
        get() = state.hideCallToAction
        set(value) {
            state.hideCallToAction = value
        }

    /**
     *  The callToActionText of the content view
     */
    var callToActionText: CharSequence
        get() = state.binding().ctaTextView.text
        set(value) {
            state.setCallToActionText(value)
        }

    var messageText: CharSequence
        get() = state.binding().messageTextView.text
        set(value) {
            // toString() drops any spans, so only plain text reaches the state.
            setTextInternal(value.toString())
        }

    private fun setTextInternal(text: String) {
        // Truncation happens only at set time, so changing restrictMaxLength later does not
        // rewrite the current message. A 150-character text becomes its first 120 characters plus
        // "..." (123 characters), while text of exactly 120 characters is kept unchanged.
        val textString: String = if (restrictMaxLength && text.length > 120) {
            text.take(120) + "..."
        } else {
            text
        }
        state.setMessage(textString)
    }

    @ColorInt
    fun getBackgroundColorInt(): Int = state.backgroundColorInt
}
