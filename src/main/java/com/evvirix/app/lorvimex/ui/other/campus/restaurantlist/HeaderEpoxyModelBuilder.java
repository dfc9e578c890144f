/*
 * Fluent builder contract for the campus list header row: it sets the row's item, an id built from
 * numbers and a click listener, and each setter returns the builder for chaining.
 */
package com.evvirix.app.lorvimex.ui.other.campus.restaurantlist;

import android.view.View;

import androidx.annotation.Nullable;

public interface HeaderEpoxyModelBuilder {
    HeaderEpoxyModelBuilder item(HeaderEpoxyModel.HeaderEpoxyItem item);

    HeaderEpoxyModelBuilder setIds(@Nullable Number... ids);

    HeaderEpoxyModelBuilder setClickListener(View.OnClickListener clickListener);
}
