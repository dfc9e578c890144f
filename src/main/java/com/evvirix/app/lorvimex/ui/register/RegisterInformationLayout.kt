/*
 * Shows an information block with an icon, a title and a description, all taken from XML
 * attributes. The alternateTheme attribute picks both the layout inflated into this view and its
 * background color. So readAttributes has to run before inflate, and applyContent after it,
 * because applyContent looks up views that the inflated layout adds.
 */
package com.evvirix.app.lorvimex.ui.register

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.LayoutRes
import androidx.constraintlayout.widget.ConstraintLayout
import com.evvirix.app.lorvimex.R
import com.lorvimex.utils.exts.dpToPx
import com.lorvimex.utils.exts.getColorCompat

class RegisterInformationLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private var title: CharSequence = ""
    private var description: CharSequence = ""
    @DrawableRes
    private var imageRes: Int = -1

    @LayoutRes
    private var layoutRes: Int = -1

    @ColorRes
    private var backgroundColorRes: Int = -1

    init {
        readAttributes(attrs)

        // Whichever of the two layouts is chosen must contain iconImageView, titleTextView and
        // descriptionTextView for applyContent to fill them.
        inflate(context, layoutRes, this)

        // Keeps the height between the dpToPx values for 80 and 120.
        minHeight = context.dpToPx(80)
        maxHeight = context.dpToPx(120)

        applyContent()
    }

    @SuppressLint("Recycle")
    private fun readAttributes(attrs: AttributeSet?) {
        context.obtainStyledAttributes(attrs, R.styleable.RegisterInformationLayout).run {
            try {
                title = getText(R.styleable.RegisterInformationLayout_title)
                description = getText(R.styleable.RegisterInformationLayout_description)
                imageRes = getResourceId(R.styleable.RegisterInformationLayout_image, -1)
                val alternateTheme = getBoolean(R.styleable.RegisterInformationLayout_alternateTheme, false)

                // The same flag picks the layout here and the background color below, so the two
                // always match.
                layoutRes = if (alternateTheme) R.layout.listitem_alternate_register_information
                else R.layout.listitem_register_information

                backgroundColorRes = if (alternateTheme) R.color.register_information_alternate_background
                else R.color.register_information_background

            } finally {
                recycle()
            }
        }
    }

    private fun applyContent() {
        setBackgroundColor(context.getColorCompat(backgroundColorRes))

        findViewById<ImageView>(R.id.iconImageView).apply {
            setImageResource(imageRes)
        }

        findViewById<TextView>(R.id.titleTextView).apply {
            text = title
        }

        findViewById<TextView>(R.id.descriptionTextView).apply {
            text = description
        }

    }
}
