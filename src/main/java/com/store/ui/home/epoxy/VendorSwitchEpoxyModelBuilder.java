/*
 * Chainable setters used to configure a vendor switch row. Each returns the builder, and colorRes
 * takes the vendor count that the model stores.
 */
package com.store.ui.home.epoxy;

import androidx.annotation.ColorRes;
import androidx.annotation.Nullable;

import com.store.widget.vendor.VendorSwitchLayout;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public interface VendorSwitchEpoxyModelBuilder {
  VendorSwitchEpoxyModelBuilder colorRes(@ColorRes int vendorCount);

  VendorSwitchEpoxyModelBuilder id(@Nullable CharSequence subtitle);

  VendorSwitchEpoxyModelBuilder onSwitchChanged(
      Function1<? super VendorSwitchLayout.VendorSwitchType, Unit> onSwitchClicked);
}
