package com.evvirix.app.lorvimex.ui.restaurantlist.adapter;

/**
 * This empty interface is implemented by BannerABEpoxyModel_ next to GeneratedModel.
 */
public interface BannerABEpoxyModelBuilder {
}
