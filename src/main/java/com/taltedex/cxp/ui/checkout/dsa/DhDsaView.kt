/*
 * Shows a distance sales agreement checkbox with localized agreement text in which two substrings
 * become tappable, underlined links. Taps on those links go to the DsaListener given through
 * setListener, and checkbox changes are exposed as an Observable for callers to subscribe to.
 */
package com.taltedex.cxp.ui.checkout.dsa

import android.content.Context
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.TextAppearanceSpan
import android.text.style.UnderlineSpan
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View

import androidx.constraintlayout.widget.ConstraintLayout
import com.jakewharton.rxbinding3.widget.checkedChanges
import com.taltedex.R

import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable

import unnamed.ColorResolver
import unnamed.DhDsaBinding
import unnamed.DsaListener
import unnamed.StringLocalizer
import unnamed.ViewUtils

class DhDsaView(context: Context, attributeSet: AttributeSet?) : ConstraintLayout(context, attributeSet, 0) {

    private val binding: DhDsaBinding = DhDsaBinding.inflate(LayoutInflater.from(context), this)
    internal lateinit var stringLocalizer: StringLocalizer
    private lateinit var listener: DsaListener

    private val compositeDisposable = CompositeDisposable()
    fun getCheckedChanges(): Observable<Boolean> =
        binding.checkBox.checkedChanges()

    /**
     * Both spans call the lateinit listener, so setListener has to run before a link can be
     * tapped, or the access throws.
     */
    private val dsaLinkSpan = object : ClickableSpan() {
        override fun onClick(widget: View) {
            listener.onDsaClicked()
        }
    }
    private val termsLinkSpan = object : ClickableSpan() {
        override fun onClick(widget: View) {
            listener.onTermsClicked()
        }
    }

    /**
     * LinkMovementMethod lets the ClickableSpans in the text receive touches; without it the links
     * would render but not react.
     */
    init {
        ViewUtils.setup(this)
        binding.termsOfService.run {
            val link = ColorResolver.resolve(R.attr.cxp_input_clickable, context)
            setLinkTextColor(link)
            text = spannableText
            movementMethod = LinkMovementMethod.getInstance()
        }
    }

    override fun onDetachedFromWindow() {
        compositeDisposable.clear()
        super.onDetachedFromWindow()
    }

    fun setCheckedState(isChecked: Boolean) {
        binding.checkBox.isChecked = isChecked
    }

    fun setListener(listener: DsaListener) {
        this.listener = listener
    }

    /**
     * Builds the sentence from a format key with both link texts inserted, then searches the
     * result for each link text to place its spans. A link text not found in the sentence stays
     * plain.
     */
    private val spannableText: Spannable
        get() {
            val dsaLinkText = stringLocalizer.getString("NEXTGEN_CHECKOUT_Distance_sales_agreement_Link_to_DSA")
            val termsLinkText = stringLocalizer.getString("NEXTGEN_CHECKOUT_Distance_sales_agreement_Link_to_T_C")

            val text = stringLocalizer.getFormatted("NEXTGEN_CHECKOUT_Distance_sales_agreement", dsaLinkText, termsLinkText)
            val spanBuilder = SpannableStringBuilder(text)
            spanBuilder.setLinkSpan(dsaLinkSpan, dsaLinkText)
            spanBuilder.setLinkSpan(termsLinkSpan, termsLinkText)
            return spanBuilder
        }

    private fun SpannableStringBuilder.setLinkSpan(clickable: ClickableSpan, text: String) {
        // The search ignores case and finds only the first match. For example, in "Read the DSA
        // and DSA terms" with the link "dsa", the spans cover index 9 to 12 only.
        val startIndex = indexOf(text,0,true)
        // -1 means no match; a match at index 0 still passes.
        if(startIndex > DEFAULT_VALUE) {
            val endIndex = startIndex + text.length
            // The click and appearance spans are INCLUSIVE_EXCLUSIVE, so text inserted at the
            // start edge joins them; the underline is EXCLUSIVE_EXCLUSIVE.
            setSpan(clickable, startIndex, endIndex, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
            setSpan(TextAppearanceSpan(context, R.style.TextAppearance_Cxp), startIndex, endIndex, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
            setSpan(UnderlineSpan(), startIndex, endIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
    }

    private companion object {
        private const val DEFAULT_VALUE = -1
    }
}
