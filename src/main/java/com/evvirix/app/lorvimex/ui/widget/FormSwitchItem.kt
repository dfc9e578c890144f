/*
 * Row with a title and a switch, configured from XML attributes and publishing each checked-state
 * change as a Boolean stream. Construction reads attributes into fields first, then inflates the
 * layout, then applies the fields to the views, so the fields must be set before updateViews runs.
 * The title can have one substring underlined, and optionally bolded, when a highlight text is
 * given.
 */
package com.evvirix.app.lorvimex.ui.widget

import android.content.Context
import android.text.SpannableString
import android.util.AttributeSet
import android.widget.LinearLayout
import androidx.annotation.StyleRes
import com.evvirix.app.lorvimex.R
import com.lorvimex.utils.exts.applyBoldSpan
import com.lorvimex.utils.exts.applyUnderlineSpan
import com.lorvimex.utils.exts.setTextAppearanceCompat
import io.reactivex.subjects.PublishSubject
import kotlinx.android.synthetic.main.view_form_switch_item.view.*

class FormSwitchItem @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    private var title: String? = null

    private var highlightText: String? = null

    private var highlightBold: Boolean = false

    @StyleRes
    private var titleStyle: Int = R.style.FormItemTitleText

    private var enabled: Boolean = true

    // Emits on every checked change of the switch, whether from a tap or from setChecked; as a
    // PublishSubject it does not replay earlier values to late subscribers.
    val checkChanges = PublishSubject.create<Boolean>()

    init {
        setAttributes(attrs)
        inflate(context, R.layout.view_form_switch_item, this)
        orientation = HORIZONTAL
        updateViews()
        itemSwitch.setOnCheckedChangeListener { _, checked ->
            checkChanges.onNext(checked)
        }
    }

    // Only called when both title and highlight are non-blank, which the non-null assertions rely
    // on. Only the first occurrence is marked: for title "Accept terms" and highlight "terms", the
    // span covers indexes 7 to 12.
    private fun buildHighlightedTitle(): CharSequence {
        val boldTitle = SpannableString(title)
        with(highlightText!!) {
            // If the highlight is not in the title, indexOf returns -1 and no span is applied.
            val startIndex = title!!.indexOf(this)
            val endIndex = startIndex + this.length
            if (startIndex >= 0) {
                boldTitle.applyUnderlineSpan(startIndex, endIndex)
                if (highlightBold) {
                    boldTitle.applyBoldSpan(startIndex, endIndex)
                }
            }
        }
        return boldTitle
    }

    private fun updateViews() {
        // A false enabled flag stops taps on the switch; a true flag leaves clickability as the
        // layout set it.
        if (!enabled) {
            itemSwitch.isClickable = enabled
        }
        itemTitleTextView.setTextAppearanceCompat(titleStyle)
        // A blank or missing title leaves whatever text the layout defines.
        if (title.isNullOrBlank().not()) {
            itemTitleTextView.text = if (highlightText.isNullOrBlank().not()) {
                buildHighlightedTitle()
            } else {
                title
            }
        }
    }

    private fun setAttributes(attrs: AttributeSet?) {
        context.obtainStyledAttributes(attrs, R.styleable.FormSwitchItem).apply {
            enabled = getBoolean(R.styleable.FormSwitchItem_switchEnabled, true)
            title = getString(R.styleable.FormSwitchItem_title)
            highlightText = getString(R.styleable.FormSwitchItem_highlightText)
            highlightBold = getBoolean(R.styleable.FormSwitchItem_highlightBold, false)
            titleStyle = getResourceId(R.styleable.FormSwitchItem_titleStyle, R.style.FormItemTitleText)
            recycle()
        }
    }

    fun setChecked(checked: Boolean) {
        itemSwitch.isChecked = checked
    }

    fun isChecked(): Boolean = itemSwitch.isChecked

    fun onTextClicked(onClick: () -> Unit) {
        itemTitleTextView.setOnClickListener { onClick() }
    }
}
