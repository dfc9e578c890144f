package com.evvirix.app.lorvimex.ui.catalog.epoxy;

import androidx.annotation.Nullable;

import com.evvirix.app.lorvimex.data.remote.response.model.Catalog;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Builder view of the catalog city row model; every setter returns the builder so calls can be
 * chained.
 */
public interface CatalogCityItemEpoxyModelBuilder {
    CatalogCityItemEpoxyModelBuilder item(Catalog item);

    CatalogCityItemEpoxyModelBuilder clickListener(
            Function1<? super Catalog, Unit> clickListener);

    /**
     * Null ids are accepted here; the id chosen decides how rows are matched between list updates.
     */
    CatalogCityItemEpoxyModelBuilder id(@Nullable Number... ids);
}
