/*
 * Shows text from the layout's text attribute in full, measures its line count after the first
 * layout, then collapses it to a set number of lines with a trailing label in a medium typeface,
 * unless it is kept expanded or already short enough. A one-time global layout listener does the
 * measuring and builds both labelled versions. buildSpannableLabel joins text and label, and
 * animateLines swaps the text and line limit, either instantly or through an animator on maxLines.
 * Clicks alternate between the two versions, and the expanded flag tracks which one was last
 * requested.
 */
package com.taltedex.pretty.core

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ObjectAnimator
import android.content.Context
import android.text.SpannableString
import android.text.Spanned
import android.util.AttributeSet
import android.view.ViewTreeObserver

import androidx.appcompat.widget.AppCompatTextView

import com.taltedex.R.styleable as StyleableAttrs
import com.taltedex.pretty.CustomTypefaceSpan

import kotlin.math.abs
import kotlin.properties.Delegates

import unnamed.AttributeTextResolver
import unnamed.FontLoader
import unnamed.Fonts
import unnamed.Localizer

public class ExpandableTextView : AppCompatTextView {
    
    private val attributeResolver = Localizer.instance.stringProvider()
    private var collapsedLines = 2
    /**
     * Assigned only inside the layout listener; reading it earlier throws IllegalStateException
     * from the notNull delegate.
     */
    private var expandedLinesCount: Int by Delegates.notNull()
    private val toggleOnClick = true
    /**
     * Expanded text with the show-less label; it is put back at the end of an expand animation.
     */
    private var fullText: Spanned? = null
    private var showMoreText: String? = null
    private var showLessText: String? = null
    private var enableExpandTextAnimation = false
    private var keepExpanded: Boolean = false
    /**
     * animateLines flips this before it acts, so after that flip it names the state being moved
     * to.
     */
    private var expanded: Boolean = false
    private var initialized = false
    
    public constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        if (attrs != null) {
            val typedArray = context.obtainStyledAttributes(attrs, StyleableAttrs.ExpandableTextView, 0, 0)
            
            val resources = typedArray.getResources()
            
            val text = AttributeTextResolver.resolve(resources, attributeResolver, typedArray, StyleableAttrs.ExpandableTextView_android_text)
            showMoreText = AttributeTextResolver.resolve(resources, attributeResolver, typedArray, StyleableAttrs.ExpandableTextView_showMoreText)
            showLessText = AttributeTextResolver.resolve(resources, attributeResolver, typedArray, StyleableAttrs.ExpandableTextView_showLessText)
            collapsedLines = typedArray.getInt(StyleableAttrs.ExpandableTextView_collapsedLines, 2)
            enableExpandTextAnimation = typedArray.getBoolean(StyleableAttrs.ExpandableTextView_enableExpandTextAnimation, false)
            keepExpanded = typedArray.getBoolean(StyleableAttrs.ExpandableTextView_keepExpanded, false)
            typedArray.recycle()
            if (!text.isBlank()) {
                setText(text)
                if (!initialized) {
                    // Lifting the line limit lets the first layout report the full line count.
                    maxLines = Integer.MAX_VALUE
                    expanded = true
                    if (viewTreeObserver.isAlive) {
                        // Measures the full line count once laid out and sets up the expand/collapse toggle
                        viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
                            override fun onGlobalLayout() {
                                // Removed first so the setText and maxLines changes below don't
                                // re-run this setup on later layouts.
                                viewTreeObserver.removeOnGlobalLayoutListener(this)
                                expandedLinesCount = lineCount
                                // Example: with collapsedLines 2, text laid out on 2 lines stays
                                // as it is, with no label and no click handling.
                                if (keepExpanded || expandedLinesCount <= collapsedLines) {
                                    setOnClickListener(null)
                                    return
                                }
                                // Built from the plain string, so any spans the original text
                                // carried are dropped from both versions.
                                val plainText = text.toString()
                                val expandedContent = buildSpannableLabel(plainText, showLessText.orEmpty())
                                val collapsedContent = buildSpannableLabel(plainText, showMoreText.orEmpty())
                                fullText = expandedContent
                                // expanded was set true above, so this first call flips it to
                                // false and collapses the text.
                                animateLines(collapsedContent, collapsedLines)
                                if (toggleOnClick) {
                                    setOnClickListener {
                                        if (expanded) {
                                            animateLines(collapsedContent, collapsedLines)
                                        } else {
                                            animateLines(expandedContent, expandedLinesCount)
                                        }
                                    }
                                }
                            }
                        })
                    }
                    initialized = true
                }
            }
        }
    }
    
    private fun buildSpannableLabel(
        spannableText: String,
        stateIndicatorText: String,
    ): SpannableString {
        val mediumTypeface = FontLoader.load(Fonts.roboto_medium, context)
        return SpannableString("$spannableText $stateIndicatorText")
            .apply {
                // The span starts at the separating space: for "Hello" and label "more" the string
                // is "Hello more" and the span covers indices 5 to 10.
                setSpan(CustomTypefaceSpan(mediumTypeface), spannableText.length, length, 0)
            }
    }
    
    /**
     * Animate between collapsed lines count and expanded text lines count
     */
    private fun animateLines(expandedText: Spanned?, linesCount: Int) {
        // After this toggle, false means the call is collapsing and true means it is expanding.
        expanded = !expanded
        if (enableExpandTextAnimation) {
            val animator = ObjectAnimator.ofInt(this, "maxLines", linesCount)
            // Thirty milliseconds per line of difference: going from 10 laid-out lines to 2 takes
            // 240 ms.
            animator.duration = abs(lineCount - linesCount).toLong() * 30
            
            // Collapsing swaps in the show-more text as the line limit starts shrinking; expanding
            // sets the new text now and reapplies fullText once the limit has finished growing.
            if (!expanded) {
                animator.addListener(object : AnimatorListenerAdapter() {
                    override fun onAnimationStart(animation: Animator) {
                        setText(expandedText)
                    }
                })
            } else {
                setText(expandedText)
                animator.addListener(object : AnimatorListenerAdapter() {
                    override fun onAnimationEnd(animation: Animator) {
                        setText(fullText)
                    }
                })
            }
            animator.start()
        } else {
            setText(expandedText)
            maxLines = linesCount
        }
    }
}
