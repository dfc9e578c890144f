/*
 * Interface implemented by AddressEpoxyModel_ for an address row. It lets a controller chain a
 * string id, the item and two Address-taking callbacks in one expression, one wired through
 * onAddressClicked and one through onEditAddressClicked.
 */
package com.evvirix.app.yemeksepetimarket.ui.address.addressadapter;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.Nullable;
import com.evvirix.app.yemeksepetimarket.R;
import com.evvirix.app.yemeksepetimarket.ui.address.data.Address;
import com.evvirix.app.yemeksepetimarket.ui.address.data.AddressType;
import com.evvirix.app.yemeksepetimarket.ui.address.data.AvailabilityStatus;
import com.evvirix.app.yemeksepetimarket.util.Dividable;
import com.evvirix.app.yemeksepetimarket.util.epoxy.BaseEpoxyHolder;
import com.evvirix.app.yemeksepetimarket.util.epoxy.EpoxyItem;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Chained setters of AddressEpoxyModel_.
 */
public interface AddressEpoxyModelBuilder {
  AddressEpoxyModelBuilder id(@Nullable CharSequence key);

  AddressEpoxyModelBuilder item(AddressEpoxyModel.AddressEpoxyItem item);

  /**
   * The wildcard lets a handler declared for any supertype of Address be passed in.
   */
  AddressEpoxyModelBuilder onAddressClicked(Function1<? super Address, Unit> onAddressClicked);

  /**
   * It has the same shape as onAddressClicked but is stored in a separate field, so the two
   * callbacks can differ.
   */
  AddressEpoxyModelBuilder onEditAddressClicked(Function1<? super Address, Unit> onEditAddressClicked);
}
