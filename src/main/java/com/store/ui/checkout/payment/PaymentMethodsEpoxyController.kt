/*
 * Turns a flat list of mapped items into Epoxy models, one branch per item type, and routes row
 * taps to PaymentMethodsCallbacks. An expandable item adds its own row and, only while its
 * isExpanded is true, one selectable row per sub-payment right after it, so expanding or
 * collapsing needs a new list passed to setData.
 */
package com.store.ui.checkout.payment

import com.airbnb.epoxy.TypedEpoxyController
import com.lorvimex.utils.epoxy.EpoxyItem

class PaymentMethodsEpoxyController(private val paymentMethodsCallbacks: PaymentMethodsCallbacks) :
  TypedEpoxyController<List<EpoxyItem>>() {

  override fun buildModels(data: List<EpoxyItem>) {
    data.forEach {
      when (it) {
        is PaymentTitleEpoxyModel.PaymentTitleEpoxyItem -> buildPaymentTitleModel(it)
        is SelectablePaymentEpoxyModel.SelectablePaymentEpoxyItem -> buildSelectablePaymentModel(
          it)
        is ExpandablePaymentEpoxyModel.ExpandablePaymentEpoxyItem -> buildExpandablePaymentModel(
          it)
        else -> throw IllegalArgumentException(
          "Unidentified item type %s".format(it.javaClass.simpleName))
      }
    }
  }

  private fun buildExpandablePaymentModel(
    it: ExpandablePaymentEpoxyModel.ExpandablePaymentEpoxyItem) {
    add(
      ExpandablePaymentEpoxyModel_().id(it.paymentViewItem.id)
        .item(it)
        .onItemClicked {
          paymentMethodsCallbacks.onExpandablePaymentClicked(it)
        })
    if (it.isExpanded) {
      it.subPayments.map {
        SelectablePaymentEpoxyModel_().id(it.paymentViewItem.id).item(it)
      }.forEach { model ->
        add(
          SelectablePaymentEpoxyModel_().id(model.item.paymentViewItem.id)
            .item(model.item)
            .onPaymentClicked {
              paymentMethodsCallbacks.onPaymentItemClicked(it)
            })
      }
    }
  }

  /**
   * Titles are keyed by their text, so two payment types with the same title give the same model
   * id.
   */
  private fun buildPaymentTitleModel(it: PaymentTitleEpoxyModel.PaymentTitleEpoxyItem) {
    add(
      PaymentTitleEpoxyModel_().id(it.title)
        .item(it))
  }

  private fun buildSelectablePaymentModel(it: SelectablePaymentEpoxyModel.SelectablePaymentEpoxyItem) {
    add(
      SelectablePaymentEpoxyModel_().id(it.paymentViewItem.id)
        .item(it)
        .onPaymentClicked {
          paymentMethodsCallbacks.onPaymentItemClicked(it)
        })
  }
  interface PaymentMethodsCallbacks{
    fun onPaymentItemClicked(it: PaymentViewItem)
    fun onExpandablePaymentClicked(it: ExpandablePaymentEpoxyModel.ExpandablePaymentEpoxyItem)

  }
}
