/*
 * Turns a flat list of EpoxyItem values into Epoxy models in list order. Each item becomes either
 * a payment method row or a primary sub header, and the isVale flag given at construction sets
 * highlighting on every sub header.
 */
package com.evvirix.app.lorvimex.ui.restaurantdetail.information.paymentmethods

import com.airbnb.epoxy.TypedEpoxyController
import com.evvirix.app.lorvimex.ui.restaurantdetail.SubHeaderPrimaryEpoxyModel
import com.evvirix.app.lorvimex.ui.restaurantdetail.SubHeaderPrimaryEpoxyModel_
import com.evvirix.app.lorvimex.ui.restaurantdetail.subHeaderPrimary
import com.evvirix.app.lorvimex.util.EpoxyItem

class PaymentMethodsEpoxyController(
    private val isVale: Boolean
) : TypedEpoxyController<List<EpoxyItem>>() {

  override fun buildModels(data: List<EpoxyItem>) {
    data.forEach {
      // Items of any other EpoxyItem type match no branch, so they produce no model and are
      // silently dropped.
      when (it) {
        is PaymentMethodEpoxyModel.PaymentMethodEpoxyItem -> paymentMethod {
          id(it.hashCode().toLong())
          paymentMethodEpoxyItem(it)
        }
        is SubHeaderPrimaryEpoxyModel.SubHeaderPrimaryItem -> subHeaderPrimary {
          id(it.headerResId)
          isHighlighted(isVale)
          subHeaderPrimaryItem(it)
        }
      }
    }
  }
}
