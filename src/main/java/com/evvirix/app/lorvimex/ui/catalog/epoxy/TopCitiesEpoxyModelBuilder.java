package com.evvirix.app.lorvimex.ui.catalog.epoxy;

import androidx.annotation.Nullable;

import com.evvirix.app.lorvimex.data.remote.response.model.Catalog;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Builder view of the top cities row; its click listener gets the Catalog that was tapped.
 */
public interface TopCitiesEpoxyModelBuilder {
    TopCitiesEpoxyModelBuilder id(@Nullable Number... ids);

    /**
     * The item holds the whole group of cities shown in this row.
     */
    TopCitiesEpoxyModelBuilder item(TopCitiesEpoxyModel.TopCitiesEpoxyItem item);

    TopCitiesEpoxyModelBuilder clickListener(Function1<? super Catalog, Unit> clickListener);
}
