/*
 * Inflates its layout into itself and exposes one setter that passes a progress value to a circle
 * view and tints an icon.
 */
package com.evvirix.app.lorvimex.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.evvirix.app.lorvimex.R
import com.evvirix.app.lorvimex.databinding.YsLayoutLoyaltyCampaignProgressBinding
import com.lorvimex.utils.exts.getColorCompat
import com.lorvimex.utils.exts.unsafeLazy

class LoyaltyCampaignProgressLayout @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null
) : FrameLayout(
    context,
    attributeSet
) {

    private val bindingLazy =
        unsafeLazy { YsLayoutLoyaltyCampaignProgressBinding.bind(this) }

    private val binding: YsLayoutLoyaltyCampaignProgressBinding get() = bindingLazy.value

    init {
        inflate(context, R.layout.D6, this)
    }

    fun setProgress(progress: Float, highlighted: Boolean) {
        // Passed on unchanged; the valid range is up to the circle view.
        binding.progressCircle.percentage = progress
        // The highlighted flag chooses between two tint colours for the icon.
        val colorRes = if (highlighted) R.color.i else R.color.Y
        binding.iconImage.setColorFilter(context.getColorCompat(colorRes))
    }
}
