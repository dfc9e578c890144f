/*
 * Epoxy model for one upsell dessert row. On bind it loads the image after converting its path
 * with toImageUrl and shows the name and formatted price. It also shows a tag label whose text and
 * color come from the Tag looked up from the item's tag value, and it sends add taps to the
 * assigned callback.
 */
package com.evvirix.app.lorvimex.ui.basket.upsell

import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.evvirix.app.lorvimex.data.remote.response.model.Tag
import com.evvirix.app.lorvimex.data.remote.response.model.UpsellItem
import com.evvirix.app.lorvimex.util.BaseEpoxyHolder
import com.evvirix.app.lorvimex.util.exts.toImageUrl
import com.lorvimex.utils.exts.formatPrice
import com.lorvimex.utils.exts.setTextColorRes
import com.squareup.picasso.Picasso
import kotlinx.android.synthetic.main.item_upsell_dessert.*

abstract class UpsellDessertEpoxyModel(
	private val picasso: Picasso
) : EpoxyModelWithHolder<BaseEpoxyHolder>() {

	@EpoxyAttribute lateinit var item: UpsellItem

	lateinit var onUpsellAddClicked: () -> Unit

	override fun bind(holder: BaseEpoxyHolder) {
		with(holder) {
			picasso.load(item.imagePath.toImageUrl())
					.into(dessertImageImageView)
			dessertDisplayNameTextView.text = item.displayName
			dessertExtendedPriceTextView.text = item.extendedPrice.formatPrice()

			// Both the label string and its color come from this one lookup, so they always belong
			// to the same Tag.
			val tag = Tag.getTagFromValue(item.tag)
			dessertTagTextView.text = dessertTagTextView.context.getString(tag.descriptionRes)
			dessertTagTextView.setTextColorRes(tag.colorRes)

			// The callback is read at tap time, so it must be assigned before the user taps.
			dessertAddToBasketTextView.setOnClickListener {
				onUpsellAddClicked()
			}
		}
	}
}
