package com.evvirix.app.lorvimex.ui.other.promotions.allpromotions;

/**
 * A Model Builder interface.
 *
 */
public interface CuisinesEpoxyModelBuilder {
}
