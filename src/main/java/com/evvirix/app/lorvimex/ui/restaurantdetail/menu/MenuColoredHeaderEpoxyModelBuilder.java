package com.evvirix.app.lorvimex.ui.restaurantdetail.menu;

import androidx.annotation.Nullable;

/**
 * A builder for {@link MenuColoredHeaderEpoxyModel}.
 */
public interface MenuColoredHeaderEpoxyModelBuilder {

    /**
     * Each setter returns the builder so calls can be chained.
     */
    MenuColoredHeaderEpoxyModelBuilder setHeaderItem(MenuHeaderEpoxyItem.MenuColoredHeaderEpoxyItem headerItem);

    /**
     * The numbers are combined into one model id.
     */
    MenuColoredHeaderEpoxyModelBuilder setIds(@Nullable java.lang.Number... ids);
}
