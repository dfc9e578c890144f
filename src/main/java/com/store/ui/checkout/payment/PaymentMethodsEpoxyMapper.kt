/*
 * Flattens payment types into the ordered item list the controller draws: a title item for each
 * type, followed by one item for each of its payment methods. Selection is decided by comparing
 * ids with the optional current item; a null current item leaves nothing selected.
 */
package com.store.ui.checkout.payment

import com.store.data.checkout.PaymentMethod
import com.store.data.checkout.PaymentType
import com.lorvimex.utils.epoxy.EpoxyItem
import javax.inject.Inject

class PaymentMethodsEpoxyMapper @Inject constructor() {

  fun mapToEpoxyItems(
    input: List<PaymentType>, item: PaymentViewItem?
  ): List<EpoxyItem> {
    return mutableListOf<EpoxyItem>().apply {
      input.forEach { paymentType ->
        addPaymentTitle(paymentType)
        paymentType.paymentMethods.forEach {
          addPaymentMethod(it, item)
        }
      }
    }
  }

  private fun MutableList<EpoxyItem>.addPaymentTitle(type: PaymentType) {
    add(PaymentTitleEpoxyModel.PaymentTitleEpoxyItem(type.title, type.iconUrl))
  }

  private fun MutableList<EpoxyItem>.addPaymentMethod(
    method: PaymentMethod,
    item: PaymentViewItem?
  ) {
    if (!method.isExpandable) {
      add(
        SelectablePaymentEpoxyModel.SelectablePaymentEpoxyItem(
          method.asPaymentViewItem(),
          method.id == item?.id))
    }
    else {
      val subPayments: List<SelectablePaymentEpoxyModel.SelectablePaymentEpoxyItem> =
        method.subMethods.map {
          SelectablePaymentEpoxyModel.SelectablePaymentEpoxyItem(
            it.asPaymentViewItem(),
            it.id == item?.id)
        }.toList()
      // An expandable method shows open when any sub-payment is selected or when the method itself
      // is flagged expanded; for example, a selected sub-payment id keeps it open even if
      // isExpanded was false.
      add(ExpandablePaymentEpoxyModel.ExpandablePaymentEpoxyItem(method.asPaymentViewItem(),
        subPayments.any { it.isSelected } || method.isExpanded,
        subPayments))
    }
  }
}
