package com.evvirix.app.lorvimex.ui.basket.upsell;

/**
 * Declares no methods, so nothing can be set or chained through this type.
 */
public interface UpsellUntaggedEpoxyModelBuilder {
}
