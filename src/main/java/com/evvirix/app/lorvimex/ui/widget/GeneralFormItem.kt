/*
 * Form row that shows an optional icon, a title, an optional description and a trailing chevron,
 * all configured from XML attributes. Attributes are read into fields before the layout is
 * inflated, and each update method then pushes one field to its view, hiding the view when the
 * field is empty. The public setters change a field and rerun only its update method, so the other
 * views keep their state. Each update reaches its view through a safe call, so a layout without
 * that view is skipped rather than failing.
 */
package com.evvirix.app.lorvimex.ui.widget

import android.content.Context
import android.text.SpannableString
import android.util.AttributeSet
import android.widget.ImageView
import android.widget.RelativeLayout
import androidx.annotation.DrawableRes
import androidx.annotation.StyleRes
import com.evvirix.app.lorvimex.R
import com.lorvimex.utils.exts.applyBoldSpan
import com.lorvimex.utils.exts.applyUnderlineSpan
import com.lorvimex.utils.exts.hide
import com.lorvimex.utils.exts.setTextAppearanceCompat
import com.lorvimex.utils.exts.show
import kotlinx.android.synthetic.main.view_general_form_item.view.*

class GeneralFormItem @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RelativeLayout(context, attrs, defStyleAttr) {

    private var title: String? = null

    private var description: String? = null

    // -1 means no icon was given; updateIcon hides the image in that case.
    private var iconRes: Int = -1

    // Size in pixels for both width and height; -1 keeps the layout's own size.
    private var iconSize: Int = -1

    private var imageVisible: Boolean = true

    private var highlightText: String? = null

    private var highlightBold: Boolean = false

    @StyleRes
    private var titleStyle: Int = R.style.FormItemTitleText

    init {
        setAttributes(attrs)
        inflate(context, R.layout.view_general_form_item, this)
        updateIcon()
        updateTitle()
        updateDescription()
        updateImageVisibility()
    }

    // Requires a non-null title and highlight, which updateTitle's blank checks guarantee. Only
    // the first match is marked: title "Read the privacy policy" with highlight "privacy" gives
    // start 9 and end 16.
    private fun buildHighlightedTitle(): CharSequence {
        val boldTitle = SpannableString(title)
        val startIndex: Int
        val endIndex: Int
        with(highlightText!!) {
            // A highlight absent from the title yields a start index of -1, and the title is
            // returned without spans.
            startIndex = title!!.indexOf(this)
            if (startIndex < 0) return boldTitle
            endIndex = startIndex + this.length
            boldTitle.applyUnderlineSpan(startIndex, endIndex)
            if (highlightBold) {
                boldTitle.applyBoldSpan(startIndex, endIndex)
            }
        }
        return boldTitle
    }

    private fun updateImageVisibility() {
        chevron_image?.run {
            if (imageVisible) show() else hide()
        }
    }

    private fun updateDescription() {
        item_description?.run {
            if (description.isNullOrBlank()) {
                hide()
            } else {
                text = description
                show()
            }
        }
    }

    private fun updateIcon() {
        item_image?.run {
            if (iconRes == -1) {
                hide()
            } else {
                setImageResource(iconRes)
                applyIconSize()
                show()
            }
        }
    }

    // Changes the existing layout params in place rather than setting new ones.
    private fun ImageView.applyIconSize() {
        if (iconSize != -1) {
            with(layoutParams) {
                height = iconSize
                width = iconSize
            }
        }
    }

    private fun updateTitle() {
        item_title?.run {
            // The text appearance is applied even when the title is then hidden.
            setTextAppearanceCompat(titleStyle)
            if (title.isNullOrBlank()) {
                hide()
            } else {
                text = if (highlightText.isNullOrBlank().not()) {
                    buildHighlightedTitle()
                } else {
                    title
                }
                show()
            }
        }
    }

    private fun setAttributes(attrs: AttributeSet?) {
        context.obtainStyledAttributes(attrs, R.styleable.GeneralFormItem).apply {
            title = getString(R.styleable.GeneralFormItem_title)
            description = getString(R.styleable.GeneralFormItem_description)
            imageVisible = getBoolean(R.styleable.GeneralFormItem_imageVisible, true)
            iconRes = getResourceId(R.styleable.GeneralFormItem_icon, -1)
            iconSize = getDimensionPixelSize(R.styleable.GeneralFormItem_iconSize, -1)
            highlightText = getString(R.styleable.GeneralFormItem_highlightText)
            highlightBold = getBoolean(R.styleable.GeneralFormItem_highlightBold, false)
            titleStyle = getResourceId(R.styleable.GeneralFormItem_titleStyle, R.style.FormItemTitleText)
            recycle()
        }
    }

    // Passing a blank string hides the description view.
    fun setDescription(description: String) {
        this.description = description
        updateDescription()
    }

    fun setIcon(@DrawableRes iconRes: Int) {
        this.iconRes = iconRes
        updateIcon()
    }

    fun setTitle(title: String) {
        this.title = title
        updateTitle()
    }

    // Spans on the argument are dropped by toString; only the spans from the highlight text are
    // rebuilt.
    fun setTitle(title: SpannableString) {
        this.title = title.toString()
        updateTitle()
    }
}
