/*
 * Shows an address as an outlined, flat card driven by Epoxy. The init block inflates the item
 * layout into the card and styles its corners, stroke and background. Epoxy then binds the click
 * callback and the address model, and once props are set the card passes its margin and horizontal
 * padding dimensions to setDimensions.
 */
package com.store.widget.address

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.TextView
import androidx.core.text.bold
import androidx.core.text.buildSpannedString
import com.airbnb.epoxy.AfterPropsSet
import com.airbnb.epoxy.CallbackProp
import com.airbnb.epoxy.ModelProp
import com.airbnb.epoxy.ModelView
import com.google.android.material.card.MaterialCardView
import com.store.R
import com.store.databinding.StoreItemHomeAddressBinding
import com.store.domain.address.AddressUiModel
import com.lorvimex.utils.Direction
import com.lorvimex.utils.exts.contextColor
import com.lorvimex.utils.exts.inflateInto
import com.lorvimex.utils.exts.setDimensions
import com.lorvimex.utils.exts.setIcon
import com.lorvimex.utils.exts.unsafeLazy

@ModelView
class HomeAddressCard @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null
) : MaterialCardView(context, attributeSet) {

    /**
     * Looks up views inside this card, so it relies on the layout that init inflates with attach
     * set to true.
     */
    private val binding by unsafeLazy { StoreItemHomeAddressBinding.bind(this) }

    init {
        inflateInto(R.layout.store_item_home_address, attach = true)
        elevation = 0F
        radius = context.resources.getDimension(R.dimen.shared_input_corner_radius)
        strokeWidth = context.resources.getDimensionPixelSize(R.dimen.shared_input_stroke_size)
        strokeColor = context.contextColor(R.color.shared_input_stroke_color)
        setCardBackgroundColor(context.contextColor(R.color.shared_input_background_color_selector))
    }

    @CallbackProp
    fun setCardClickListener(listener: View.OnClickListener?) {
        binding.root.setOnClickListener(listener)
    }

    @ModelProp
    @SuppressLint("SetTextI18n")
    fun setAddressText(uiModel: AddressUiModel): TextView = with(uiModel) {
        binding.homeAddressTextView.apply {
            text = buildSpannedString {
                bold { append(addressName) }
                append(" - $areaName")
            }
            setIcon(Direction.LEFT, addressType.iconResId)
            setIcon(Direction.RIGHT, R.drawable.store_ic_arrow_down)
        }
    }

    @AfterPropsSet
    fun applyDimens() {
        setDimensions(
            resources.getDimensionPixelSize(R.dimen.store_address_card_margin),
            resources.getDimensionPixelSize(R.dimen.store_address_card_horizontal_padding)
        )
    }
}
