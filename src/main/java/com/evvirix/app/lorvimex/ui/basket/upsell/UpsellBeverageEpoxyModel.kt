/*
 * Epoxy model for one upsell beverage row. On bind it loads the item's image with Picasso, shows
 * the name and formatted price, and sends add taps to a callback set by its owner.
 */
package com.evvirix.app.lorvimex.ui.basket.upsell

import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.evvirix.app.lorvimex.data.remote.response.model.UpsellItem
import com.evvirix.app.lorvimex.util.BaseEpoxyHolder
import com.lorvimex.utils.exts.formatPrice
import com.squareup.picasso.Picasso
import kotlinx.android.synthetic.main.item_upsell_beverage.*

abstract class UpsellBeverageEpoxyModel(
	private val picasso: Picasso
) : EpoxyModelWithHolder<BaseEpoxyHolder>() {

	@EpoxyAttribute lateinit var item: UpsellItem

	// Read only when the add button is tapped, so it must be assigned by then or the tap throws
	// UninitializedPropertyAccessException.
	lateinit var onUpsellAddClicked: () -> Unit

	override fun bind(holder: BaseEpoxyHolder) {
		with(holder) {
			// Passes imagePath to Picasso exactly as received, without the toImageUrl conversion
			// the dessert row applies.
			picasso.load(item.imagePath)
					.into(beverageImageImageView)
			beverageDisplayNameTextView.text = item.displayName
			beverageExtendedPriceTextView.text = item.extendedPrice.formatPrice()
			beverageAddToBasketTextView.setOnClickListener {
				onUpsellAddClicked()
			}
		}
	}
}
