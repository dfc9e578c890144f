/*
 * A constraint layout that reads a required icon from its XML attributes and shows it left of its
 * text view, with subtitle text and size set through setSubtitle. The icon is read in init, but it
 * is applied only in onFinishInflate, through the binding.
 */
package com.store.ui.home.widget

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import androidx.annotation.DrawableRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.res.getResourceIdOrThrow
import com.store.R
import com.store.databinding.StoreLayoutBanabiInfoSectionBinding
import com.lorvimex.utils.Direction
import com.lorvimex.utils.exts.inflateLayout
import com.lorvimex.utils.exts.applyDefaults
import com.lorvimex.utils.exts.setDrawable

internal class BanabiInfoSection @JvmOverloads constructor(context: Context, attrs: AttributeSet) : ConstraintLayout(context, attrs) {

    companion object

    @DrawableRes
    private var icon: Int = -1

    /**
     * Lazy so that bind runs only on first use, after init has already inflated the layout into
     * this view.
     */
    private val binding: StoreLayoutBanabiInfoSectionBinding by lazy(LazyThreadSafetyMode.NONE) {
        StoreLayoutBanabiInfoSectionBinding.bind(this)
    }

    init {
        applyDefaults()
        inflateLayout(R.layout.store_layout_banabi_info_section, true)

        val tintArray = context.obtainStyledAttributes(attrs, R.styleable.StoreBanabiInfoSection, 0, 0)
        // Throws if the icon attribute is missing from the XML, so the -1 default never survives a
        // successful construction.
        icon = tintArray.getResourceIdOrThrow(R.styleable.StoreBanabiInfoSection_icon)
        tintArray.recycle()
    }

    private fun applySubtitleIcon(binding: StoreLayoutBanabiInfoSectionBinding) {
        binding.run {
            text.setDrawable(direction = Direction.LEFT, drawableId = icon)
        }
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        applySubtitleIcon(binding = binding)
    }

    fun setSubtitle(title: String) {
        // getDimension returns pixels, hence the pixel unit below, so the size is not scaled a
        // second time.
        val textSize = context.resources.getDimension(R.dimen.info_section_subtitle_text_size)
        binding.run {
            text.text = title
            text.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize)
        }
    }
}
