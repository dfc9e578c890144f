/*
 * Declares chained setters for a see-all products item: setIdText for a nullable id, setSeeAllItem
 * for the SeeAllEpoxyItem shown, and a callback taking VendorDetailParams, each returning the
 * builder.
 */
package com.store.ui.other.favorites.epoxy;

import androidx.annotation.Nullable;

import com.store.data.vendor.VendorDetailParams;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A builder interface for generating {@link SeeAllProductsEpoxyModel_}.
 */
public interface SeeAllProductsEpoxyModelBuilder {
    SeeAllProductsEpoxyModelBuilder setIdText(@Nullable CharSequence idText);

    SeeAllProductsEpoxyModelBuilder setSeeAllItem(SeeAllProductsEpoxyModel.SeeAllEpoxyItem seeAllItem);

    SeeAllProductsEpoxyModelBuilder setOnVendorDetailClick(Function1<? super VendorDetailParams, Unit> onVendorDetailClick);
}
