/*
 * Lets a caller set the address header row's id and item in one chained expression, exposing only
 * the CharSequence form of id.
 */
package com.evvirix.app.yemeksepetimarket.ui.address.addressadapter;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import com.evvirix.app.yemeksepetimarket.R;
import com.evvirix.app.yemeksepetimarket.util.epoxy.BaseEpoxyHolder;
import com.evvirix.app.yemeksepetimarket.util.epoxy.EpoxyItem;

/**
 * Chained setters of AddressHeaderEpoxyModel_.
 */
public interface AddressHeaderEpoxyModelBuilder {
  AddressHeaderEpoxyModelBuilder id(@Nullable CharSequence key);

  AddressHeaderEpoxyModelBuilder item(AddressHeaderEpoxyModel.AddressHeaderEpoxyItem item);
}
