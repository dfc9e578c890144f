/*
 * Declares chained setters for a vendor carousel item: a string id, the VendorEpoxyItem to show,
 * and a callback that takes VendorDetailParams.
 */
package com.store.ui.other.favorites.epoxy;

import androidx.annotation.Nullable;

import com.store.data.vendor.VendorDetailParams;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A builder interface for generating {@link CarouselVendorEpoxyModel_}.
 */
public interface CarouselVendorEpoxyModelBuilder {
    CarouselVendorEpoxyModelBuilder id(@Nullable CharSequence idText);

    CarouselVendorEpoxyModelBuilder setVendorItem(CarouselVendorEpoxyModel.VendorEpoxyItem vendorItem);

    CarouselVendorEpoxyModelBuilder setOnVendorDetailClick(Function1<? super VendorDetailParams, Unit> onVendorDetailClick);
}
