/*
 * Empty marker interface implemented by GiftEpoxyModel_; it declares no builder methods.
 */
package com.evvirix.app.lorvimex.ui.other.order.orderdetail;

public interface GiftEpoxyModelBuilder {
}
