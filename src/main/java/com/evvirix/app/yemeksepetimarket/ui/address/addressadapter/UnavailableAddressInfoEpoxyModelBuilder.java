/*
 * Declares the chained id setter that UnavailableAddressInfoEpoxyModel_ implements, so a caller
 * can set a CharSequence key and keep configuring the same model.
 */
package com.evvirix.app.yemeksepetimarket.ui.address.addressadapter;

import androidx.annotation.Nullable;
import com.evvirix.app.yemeksepetimarket.R;
import com.evvirix.app.yemeksepetimarket.util.Dividable;
import com.evvirix.app.yemeksepetimarket.util.epoxy.BaseEpoxyHolder;
import com.evvirix.app.yemeksepetimarket.util.epoxy.EpoxyItem;

/**
 * Chained setters of UnavailableAddressInfoEpoxyModel_.
 */
public interface UnavailableAddressInfoEpoxyModelBuilder {
  UnavailableAddressInfoEpoxyModelBuilder id(@Nullable CharSequence key);
}
