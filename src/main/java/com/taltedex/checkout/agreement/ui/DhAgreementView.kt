/*
 * Shows an agreement sentence in which segments wrapped in [LINK]...[/LINK] markers become
 * tappable. The init block inflates the layout and wraps its description text view in a binding.
 * setText removes the markers, then finds each extracted segment in the cleaned text and attaches
 * the first-link or second-link click span to it. Both spans are built with this view, and the
 * public listener field can also be set through setListener.
 */
package com.taltedex.checkout.agreement.ui

import android.content.Context
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import com.taltedex.R
import com.taltedex.pretty.core.CoreTextView
import unnamed.AgreementLinkListener
import unnamed.AgreementViewBinding
import unnamed.ColorResolver
import unnamed.FirstLinkClickSpan
import unnamed.SecondLinkClickSpan

class DhAgreementView constructor(
    context: Context,
    attrs: AttributeSet
)  : LinearLayout(context, attrs, defaultValue) {
    private val binding: AgreementViewBinding

    /**
     * The lazy capture makes each marker pair match on its own, with group 1 holding the inner
     * text; "Accept [LINK]Terms[/LINK] and [LINK]Privacy[/LINK]" gives Terms and Privacy.
     */
    private val linkPattern: Regex = Regex("\\[LINK\\](.*?)\\[\\/LINK\\]")

    private val firstLinkSpan = FirstLinkClickSpan(this)
    private val secondLinkSpan = SecondLinkClickSpan(this)

    @JvmField
    var listener: AgreementLinkListener? = null

    init {

        LayoutInflater.from(context).inflate(R.layout.dh_agreement_layout, this)

        // The inflated layout must contain this text view; if it is missing, construction fails
        // with the view's resource name in the message.
        val view = findViewById<CoreTextView?>(R.id.dh_agreement_description_text)
            ?: throw NullPointerException("Missing required view with ID: ".plus(resources.getResourceName(R.id.dh_agreement_description_text)))
        this.binding = AgreementViewBinding(this, view)

        // The link color is resolved from a theme attribute
        view.setLinkTextColor(ColorResolver.resolve(2130968988, context))
    }

    fun setListener(listener: AgreementLinkListener) {
        this.listener = listener
    }

    fun setText(text: String) {
        val linkText = linkPattern.findAll(text)
        val textList = linkText
            .map { it.groupValues[1] }
            .toList()
        // Only the first two captured segments get spans, because there are only two span
        // instances; a third segment is left as plain text.
        if (textList.size > 1) {
            val first = textList.first()
            val second = textList[1]
            // The [LINK] markers are dropped and only their inner text is kept
            val formattedText = SpannableStringBuilder(linkPattern.replace(text, "$1"))
            applySpan(formattedText, firstLinkSpan, first)
            applySpan(formattedText, secondLinkSpan, second)
            binding.descriptionText.text = formattedText
            binding.descriptionText.movementMethod = LinkMovementMethod.getInstance()
        } else if (textList.size == 1) {
            val first = textList.first()
            val formattedText = SpannableStringBuilder(linkPattern.replace(text, "$1"))
            applySpan(formattedText, firstLinkSpan, first)
            binding.descriptionText.text = formattedText
            binding.descriptionText.movementMethod = LinkMovementMethod.getInstance()
        } else {
            // With no markers the replace returns the text unchanged, and no movement method is
            // set, so nothing is clickable.
            binding.descriptionText.text = linkPattern.replace(text, "$1")
        }
    }

    private fun applySpan(formattedText: SpannableStringBuilder, span: ClickableSpan, linkText: String) {
        // The search ignores case and starts at index 0, so if the link text also appears earlier
        // in the sentence, the span goes on that earlier occurrence; a result of -1 means no span
        // is set.
        val spanStart = formattedText.indexOf(linkText, 0, true)
        if (spanStart > -1) {
            formattedText.setSpan(
                span,
                spanStart,
                (spanStart + linkText.length),
                Spanned.SPAN_INCLUSIVE_EXCLUSIVE
            )
        }
    }

    companion object {
        /**
         * Passed as the default style attribute, so no default style is applied.
         */
        const val defaultValue = 0
    }
}
