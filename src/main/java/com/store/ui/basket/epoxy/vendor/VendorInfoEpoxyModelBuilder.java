/*
 * Chained setters for a vendor info row: an id, the shown item, and a callback that takes a string
 * on vendor tap.
 */
package com.store.ui.basket.epoxy.vendor;

import androidx.annotation.Nullable;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public interface VendorInfoEpoxyModelBuilder {
    VendorInfoEpoxyModelBuilder id(@Nullable CharSequence description);

    VendorInfoEpoxyModelBuilder vendorInfoItem(VendorInfoItem vendorInfoItem);
    VendorInfoEpoxyModelBuilder setOnVendorClick(Function1<? super String, Unit> onVendorClicked);
}
