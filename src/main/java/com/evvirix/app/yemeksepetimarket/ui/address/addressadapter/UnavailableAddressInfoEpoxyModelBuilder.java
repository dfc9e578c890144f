package com.evvirix.app.yemeksepetimarket.ui.address.addressadapter;

import androidx.annotation.Nullable;

/**
 * Builder view of the model; setNumbers accepts null or any number of values.
 */
public interface UnavailableAddressInfoEpoxyModelBuilder {
  UnavailableAddressInfoEpoxyModelBuilder numbers(@Nullable Number... numbers);
}
