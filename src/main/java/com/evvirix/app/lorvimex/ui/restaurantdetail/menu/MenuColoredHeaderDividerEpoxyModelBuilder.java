package com.evvirix.app.lorvimex.ui.restaurantdetail.menu;

import androidx.annotation.Nullable;

/**
 * A builder for {@link MenuColoredHeaderDividerEpoxyModel}.
 */
public interface MenuColoredHeaderDividerEpoxyModelBuilder {

    /**
     * The numbers are combined into one model id for the divider.
     */
    MenuColoredHeaderDividerEpoxyModelBuilder setIds(@Nullable java.lang.Number... ids);
}
