package com.evvirix.app.lorvimex.ui.restaurantdetail.restaurantinfo.epoxy;

import androidx.annotation.Nullable;

/**
 * Fluent setters for a contact row in the info sub-list.
 */
public interface SubListContactEpoxyModelBuilder {
    SubListContactEpoxyModelBuilder item(SubListContactEpoxyModel.SubListContactEpoxyItem item);

    /**
     * Any id parts given are passed on to build the model id.
     */
    SubListContactEpoxyModelBuilder setIds(@Nullable Number... ids);
}
