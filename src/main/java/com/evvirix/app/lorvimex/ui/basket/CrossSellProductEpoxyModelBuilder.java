package com.evvirix.app.lorvimex.ui.basket;

/**
 * Marker builder interface for the cross-sell model; it declares no setter methods.
 */
public interface CrossSellProductEpoxyModelBuilder {
}
