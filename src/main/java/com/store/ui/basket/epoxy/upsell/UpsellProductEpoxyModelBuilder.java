/*
 * Empty builder type for the upsell product row; declares nothing.
 */
package com.store.ui.basket.epoxy.upsell;

public interface UpsellProductEpoxyModelBuilder {
}
