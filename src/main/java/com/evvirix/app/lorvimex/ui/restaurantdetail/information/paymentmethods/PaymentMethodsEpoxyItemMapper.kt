/*
 * Converts API payment methods into the flat item list the payment methods controller renders. The
 * list is split into an online group and a second group, and each group gets its own header.
 */
package com.evvirix.app.lorvimex.ui.restaurantdetail.information.paymentmethods

import com.evvirix.app.lorvimex.R
import com.evvirix.app.lorvimex.data.remote.response.model.PaymentMethod
import com.evvirix.app.lorvimex.data.remote.response.model.PaymentType
import com.evvirix.app.lorvimex.ui.restaurantdetail.SubHeaderPrimaryEpoxyModel
import com.evvirix.app.lorvimex.util.EpoxyItem
import com.evvirix.app.lorvimex.util.Mapper
import javax.inject.Inject

class PaymentMethodsEpoxyItemMapper
@Inject
constructor() : Mapper<List<PaymentMethod>, List<EpoxyItem>> {

  // A null text or description becomes an empty string, so rows never receive null.
  private fun mapItem(paymentMethod: PaymentMethod) =
      PaymentMethodEpoxyModel.PaymentMethodEpoxyItem(
          title = paymentMethod.paymentMethodText.orEmpty(),
          description = paymentMethod.paymentMethodDescription.orEmpty()
      )

  /**
   * Groups the payment methods into online payments and the rest,
   * each group preceded by its own sub header.
   */
  override fun map(input: List<PaymentMethod>): List<EpoxyItem> {
    val groupedList = ArrayList<EpoxyItem>()
    // partition keeps input order within each side, and any paymentType other than PAY_ONLINE
    // lands in the second group.
    val (onlinePayments, payAtTheDorPayments) =
        input.partition { it.paymentType == PaymentType.PAY_ONLINE }

    // A group with no methods adds no header, so empty input yields an empty list. For example,
    // two online methods and one other yield a header, two rows, a header and one row.
    if (onlinePayments.isNotEmpty()) {
      groupedList += SubHeaderPrimaryEpoxyModel.SubHeaderPrimaryItem(R.string.payment_methods_online)
      groupedList += onlinePayments.map(::mapItem)
    }

    if (payAtTheDorPayments.isNotEmpty()) {
      groupedList += SubHeaderPrimaryEpoxyModel.SubHeaderPrimaryItem(R.string.payment_methods_pay_at_door)
      groupedList += payAtTheDorPayments.map(::mapItem)
    }

    return groupedList
  }
}
