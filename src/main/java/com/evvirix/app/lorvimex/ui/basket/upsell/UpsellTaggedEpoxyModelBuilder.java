package com.evvirix.app.lorvimex.ui.basket.upsell;

/**
 * Declares no methods. Setters exist only on UpsellTaggedEpoxyModel_ itself.
 */
public interface UpsellTaggedEpoxyModelBuilder {
}
