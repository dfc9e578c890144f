/*
 * Renders one collapsible payment row in an Epoxy list: bind copies the item's name, description
 * and icon into the view binding, picks the arrow image from isExpanded, and hands the whole item
 * to onItemClicked on a tap. The model keeps no expansion state of its own, so a change is shown
 * only when the caller rebuilds it with an item whose isExpanded differs.
 */
package com.store.ui.checkout.payment

import android.widget.ImageView
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.bumptech.glide.Glide
import com.store.R
import com.store.databinding.StoreItemExpandablePaymentMethodBinding
import com.lorvimex.utils.epoxy.EpoxyItem
import com.lorvimex.utils.epoxy.ViewBindingEpoxyModel

@EpoxyModelClass
abstract class ExpandablePaymentEpoxyModel: ViewBindingEpoxyModel<StoreItemExpandablePaymentMethodBinding>() {

  @EpoxyAttribute
  lateinit var item: ExpandablePaymentEpoxyItem

  @EpoxyAttribute
  lateinit var onItemClicked: (ExpandablePaymentEpoxyItem) -> Unit

  override fun StoreItemExpandablePaymentMethodBinding.bind() {
    nameTextView.text = item.paymentViewItem.name
    descriptionTextView.text = item.paymentViewItem.description
    Glide.with(iconImageView.context).load(item.paymentViewItem.iconUrl).into(iconImageView)
    updateArrow(arrowImageView, item.isExpanded)
    root.setOnClickListener { onItemClicked(item) }
  }

  private fun updateArrow(arrowImageView: ImageView, expanded: Boolean) {
    arrowImageView.setImageResource(if (expanded) R.drawable.ic_arrow_expanded else R.drawable.ic_arrow_collapsed)
  }

  override fun getDefaultLayout(): Int = R.layout.store_item_expandable_payment_method

  /**
   * subPayments are carried here but not drawn by this model; the controller adds them as separate
   * rows below this one while isExpanded is true.
   */
  data class ExpandablePaymentEpoxyItem(
    val paymentViewItem: PaymentViewItem,
    val isExpanded: Boolean,
    val subPayments: List<SelectablePaymentEpoxyModel.SelectablePaymentEpoxyItem>
  ): EpoxyItem
}
