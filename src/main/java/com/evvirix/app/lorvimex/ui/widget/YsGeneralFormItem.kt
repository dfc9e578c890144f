/*
 * Shows a form row with an optional icon, a title that can underline and bold one substring, and
 * an optional description, all read from XML attributes. The init block reads the attributes,
 * inflates the layout into this view, and then runs each update method to sync child views with
 * the stored fields. setIcon and setTitle change a field and rerun only the matching update.
 */
package com.evvirix.app.lorvimex.ui.widget

import android.content.Context
import android.text.SpannableString
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.annotation.DrawableRes
import com.evvirix.app.lorvimex.R
import com.evvirix.app.lorvimex.databinding.YsLayoutGeneralFormBinding
import com.lorvimex.utils.exts.applyBoldSpan
import com.lorvimex.utils.exts.applyUnderlineSpan
import com.lorvimex.utils.exts.hide
import com.lorvimex.utils.exts.setTextAppearanceCompat
import com.lorvimex.utils.exts.show
import com.lorvimex.utils.exts.unsafeLazy

class YsGeneralFormItem @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RelativeLayout(
    context,
    attrs,
    defStyleAttr
) {

    /**
     * -1 means no icon, and updateIcon hides the icon view in that case.
     */
    private var iconResId = -1
    /**
     * Size in pixels applied to both width and height. -1 keeps the layout's own size.
     */
    private var iconSize = -1
    private var description: String? = null
    private var iconVisible = true
    private var title: String? = null
    private var highlightText: String? = null
    private var highlightBold = false
    private var titleStyleRes = R.style.i

    /**
     * The binding is created on first use. That must come after View.inflate in init, because it
     * looks up child views that exist only after inflation.
     */
    private val binding by unsafeLazy {
        YsLayoutGeneralFormBinding.bind(this)
    }

    init {
        // Attributes are read before inflating, so every update call below sees the final field
        // values.
        setAttributes(attrs)
        View.inflate(context, R.layout.t6, this)
        updateIcon()
        updateTitle()
        updateDescription()
        updateIconVisibility()
    }

    /**
     * Runs only when title and highlightText are both non-blank. If highlightText is absent from
     * title, indexOf gives -1 and the plain title is returned without spans.
     */
    private fun buildHighlightedText(): CharSequence {
        val spannableString = SpannableString(title)
        // For title "Read the terms" and highlightText "terms", startIndex is 9 and endIndex is
        // 14, so only "terms" is underlined, and bolded too if highlightBold is set.
        val startIndex = title!!.indexOf(highlightText!!)
        if (startIndex == -1) return title!!
        val endIndex = startIndex + highlightText!!.length
        spannableString.applyUnderlineSpan(startIndex, endIndex)
        if (highlightBold)
            spannableString.applyBoldSpan(startIndex, endIndex)
        return spannableString
    }

    private fun updateIconVisibility() {
        // This toggles leadingImage, a separate view from the iconImageView that updateIcon
        // controls.
        with(binding.leadingImage) {
            if (iconVisible.not()) hide() else show()
        }
    }

    private fun updateDescription(): TextView = binding.descriptionTextView.apply {
        if (description.isNullOrBlank()) hide() else {
            text = description
            show()
        }
    }

    private fun updateIcon(): ImageView = binding.iconImageView.apply {
        if (iconResId == -1) hide() else {
            setImageResource(iconResId)
            // Size is applied before show, so the first layout pass already uses it.
            applyIconSize(this)
            show()
        }
    }

    private fun applyIconSize(imageView: ImageView) {
        if (iconSize != -1) {
            // The existing layout params are edited in place rather than replaced.
            with(imageView.layoutParams) {
                height = iconSize
                width = iconSize
            }
        }
    }

    private fun updateTitle() = with(binding.trailingText) {
        // The text appearance is applied before the text, even when the title ends up hidden.
        setTextAppearanceCompat(titleStyleRes)
        if (title.isNullOrBlank()) hide() else {
            text = if (highlightText.isNullOrBlank()) {
                title
            } else {
                // A non-blank highlightText is reapplied on every title change, so setTitle keeps
                // the highlight when the new title contains it.
                buildHighlightedText()
            }
            show()
        }
    }

    private fun setAttributes(attrs: AttributeSet?) {
        val arr = context.obtainStyledAttributes(attrs, R.styleable.E)
        title = arr.getString(R.styleable.E_L)
        description = arr.getString(R.styleable.E_H)
        iconVisible = arr.getBoolean(R.styleable.E_F, true)
        iconResId = arr.getResourceId(R.styleable.E_I, -1)
        iconSize = arr.getDimensionPixelSize(R.styleable.E_J, -1)
        highlightText = arr.getString(R.styleable.E_M)
        highlightBold = arr.getBoolean(R.styleable.E_G, false)
        // A missing style attribute falls back to the same default as the field initializer.
        titleStyleRes = arr.getResourceId(R.styleable.E_K, R.style.i)
        arr.recycle()
    }

    fun setIcon(@DrawableRes resId: Int) {
        iconResId = resId
        updateIcon()
    }

    fun setTitle(title: String) {
        this.title = title
        updateTitle()
    }

    fun setTitle(title: SpannableString) {
        // Only the characters are stored. Any spans on the argument are replaced by whatever
        // updateTitle builds from highlightText.
        this.title = title.toString()
        updateTitle()
    }
}
