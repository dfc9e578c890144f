package com.evvirix.app.lorvimex.ui.checkout.info;

/**
 * Empty marker that the generated model implements; it adds no methods of its own.
 */
public interface RateableOrderEpoxyModelBuilder {
}
