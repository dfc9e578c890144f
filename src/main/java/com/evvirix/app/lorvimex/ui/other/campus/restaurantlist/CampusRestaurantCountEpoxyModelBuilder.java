/*
 * Fluent builder contract for the campus restaurant count row: one setter derives the model id
 * from text, the other sets the item.
 */
package com.evvirix.app.lorvimex.ui.other.campus.restaurantlist;

import androidx.annotation.Nullable;

public interface CampusRestaurantCountEpoxyModelBuilder {
    CampusRestaurantCountEpoxyModelBuilder setText(@Nullable CharSequence text);

    CampusRestaurantCountEpoxyModelBuilder item(CampusRestaurantCountEpoxyModel.CampusRestaurantCountEpoxyItem item);
}
