package com.evvirix.app.lorvimex.ui.restaurantdetail.menu;

import androidx.annotation.Nullable;

/**
 * A builder for {@link MenuBasicHeaderEpoxyModel}.
 */
public interface MenuBasicHeaderEpoxyModelBuilder {

    /**
     * Each setter returns the builder so calls can be chained.
     */
    MenuBasicHeaderEpoxyModelBuilder setHeaderItem(MenuHeaderEpoxyItem.MenuBasicHeaderEpoxyItem headerItem);

    /**
     * The ids are combined into one model id; none of them is stored separately.
     */
    MenuBasicHeaderEpoxyModelBuilder setIds(@Nullable java.lang.Number... ids);

    MenuBasicHeaderEpoxyModelBuilder setValeRestaurantDesignAbActivated(boolean valeRestaurantDesignAbActivated);
}
