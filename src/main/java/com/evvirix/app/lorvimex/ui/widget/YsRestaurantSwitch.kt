/*
 * A two-option toggle between a list image and a card image on a rounded background. Clicking the
 * image that is not selected flips selection on both and reports the chosen type through
 * onSwitchChanged. Clicking the selected image does nothing. setViewType sets the selection
 * directly without calling the listener.
 */
package com.evvirix.app.lorvimex.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import com.evvirix.app.lorvimex.R
import com.evvirix.app.lorvimex.databinding.YsLayoutRestaurantSwitchBinding
import com.evvirix.app.lorvimex.util.exts.setRoundedBackgroundWithDimen
import com.lorvimex.utils.exts.unsafeLazy

class YsRestaurantSwitch @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    private val binding by unsafeLazy { YsLayoutRestaurantSwitchBinding.bind(this) }

    init {
        inflate(context, R.layout.ys_layout_restaurant_switch, this)
        setupListeners()
        binding.root.setRoundedBackgroundWithDimen(
            bgColorRes = R.color.restaurant_switch_background,
            strokeWidthRes = R.dimen.default_stroke_width
        )

    }

    private fun View.toggleSelected() {
        isSelected = !isSelected
    }

    /**
     * Must be assigned before the first click that changes selection, or invoking it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var onSwitchChanged: ((YsRestaurantSwitchType) -> Unit)

    private fun setupListeners() = with(binding) {
        listImageView.setOnToggleListener(YsRestaurantSwitchType.LIST_VIEW)
        cardImageView.setOnToggleListener(YsRestaurantSwitchType.CARD_VIEW)
    }

    private fun ImageView.setOnToggleListener(switchType: YsRestaurantSwitchType) {
        setOnClickListener { onToggleClick(this, switchType) }
    }

    private fun onToggleClick(view: ImageView, switchType: YsRestaurantSwitchType) {
        // Skips clicks on the image that is already selected, so the listener only hears real
        // changes.
        if (!view.isSelected) {
            toggleSelection()
            onSwitchChanged.invoke(switchType)
        }
    }

    /**
     * Inverts both flags, so the pair stays mutually exclusive only if exactly one was selected
     * before; setViewType sets up that pairing.
     */
    private fun toggleSelection() = with(binding) {
        listImageView.toggleSelected()
        cardImageView.toggleSelected()
    }

    /**
     * Sets exactly one image as selected and does not notify onSwitchChanged.
     */
    fun setViewType(viewType: YsRestaurantSwitchType) = with(binding) {
        listImageView.isSelected =
            viewType == YsRestaurantSwitchType.LIST_VIEW
        cardImageView.isSelected =
            viewType == YsRestaurantSwitchType.CARD_VIEW
    }
}
