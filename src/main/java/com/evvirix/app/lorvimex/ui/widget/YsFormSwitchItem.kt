/*
 * Row with a title and a switch whose checked changes are pushed to checkChanges. Attributes are
 * read into fields first. Then the layout is inflated, and refreshViews applies the text style,
 * clickability and title, with an optional substring underlined and also bolded when
 * ys_highlight_bold is set. The change listener is attached last, so the setup itself emits
 * nothing.
 */
package com.evvirix.app.lorvimex.ui.widget

import android.content.Context
import android.text.SpannableString
import android.util.AttributeSet
import android.widget.LinearLayout
import com.evvirix.app.lorvimex.R
import com.evvirix.app.lorvimex.databinding.YsLayoutFormSwitchBinding
import com.lorvimex.utils.exts.applyBoldSpan
import com.lorvimex.utils.exts.setTextAppearanceCompat
import com.lorvimex.utils.exts.applyUnderlineSpan
import com.lorvimex.utils.exts.unsafeLazy
import io.reactivex.subjects.PublishSubject

class YsFormSwitchItem @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : LinearLayout(context, attrs, defStyle) {

    private val binding by unsafeLazy { YsLayoutFormSwitchBinding.bind(this) }
    /**
     * Emits each checked state of the switch, including changes made through setSwitchChecked; as
     * a PublishSubject it drops values emitted before a subscriber arrives.
     */
    val checkChanges = PublishSubject.create<Boolean>()

    private var clickable: Boolean = true
    private var textStyle = R.style.ys_FormSwitchItem_Label
    private var text: String? = null
    private var highlightText: String? = null
    private var highlightBold: Boolean = false

    init {
        // Only reads into fields, so it can run before inflation; refreshViews needs the inflated
        // views and must come after it.
        setAttributes(attrs)
        inflate(context, R.layout.ys_layout_form_switch, this)
        orientation = LinearLayout.HORIZONTAL
        refreshViews()
        with(binding) {
            toggle.setOnCheckedChangeListener { _, newState -> checkChanges.onNext(newState) }
        }
    }

    fun setTitleClickListener(onClick: () -> Unit) {
        binding.itemTitleTextView.setOnClickListener { onClick() }
    }

    fun setSwitchChecked(isChecked: Boolean) {
        binding.toggle.isChecked = isChecked
    }

    fun isSwitchChecked() = binding.toggle.isChecked

    private fun refreshViews() {
        // Only a false value is applied; otherwise the switch keeps the layout's own clickability.
        if (!clickable)
            binding.toggle.isClickable = clickable
        binding.itemTitleTextView.setTextAppearanceCompat(textStyle)
        val localText = text

        // A missing or blank text leaves the layout's title text in place, though the style above
        // is still applied.
        if (localText.isNullOrBlank()) return

        val highlightText = highlightText
        val sequence =
            if (highlightText.isNullOrBlank()) localText
            else buildHighlightedText()

        binding.itemTitleTextView.text = sequence
    }

    private fun buildHighlightedText(): CharSequence {
        val localText = text!!
        val spannableString = SpannableString(localText)

        val highlightText = highlightText!!
        val startIndex = localText.indexOf(highlightText)
        if (startIndex < 0) return spannableString
        val endIndex = startIndex + highlightText.length

        spannableString.applyUnderlineSpan(startIndex, endIndex)
        if (highlightBold) {
            spannableString.applyBoldSpan(startIndex, endIndex)
        }
        return spannableString
    }

    private fun setAttributes(attrs: AttributeSet?) {
        context.obtainStyledAttributes(attrs, R.styleable.YsFormSwitchItem).apply {
            clickable = getBoolean(R.styleable.YsFormSwitchItem_ys_clickable, true)
            text = getString(R.styleable.YsFormSwitchItem_android_text)
            highlightText = getString(R.styleable.YsFormSwitchItem_ys_highlight_text)
            highlightBold = getBoolean(R.styleable.YsFormSwitchItem_ys_highlight_bold, false)
            textStyle = getResourceId(
                R.styleable.YsFormSwitchItem_ys_switch_text_style,
                R.style.ys_FormSwitchItem_Label
            )
            recycle()
        }
    }
}
