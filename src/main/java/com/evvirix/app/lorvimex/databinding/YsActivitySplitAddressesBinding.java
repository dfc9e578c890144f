/*
 * Wraps an inflated RelativeLayout and exposes its footer button layout and address list as typed
 * fields. The static bind method looks up both children by id in a fixed order. It builds the
 * holder once every lookup succeeds, and otherwise throws with the resource name of the first view
 * it could not find.
 */
package com.evvirix.app.lorvimex.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvirix.app.lorvimex.R;
import com.evvirix.app.lorvimex.ui.widget.YsFooterButtonLayout;
import com.lorvimex.widgets.NonLeakyEpoxyRecyclerView;

public final class YsActivitySplitAddressesBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final YsFooterButtonLayout footerButtonLayout;

  /**
   * Filled from the addresses_list id; bind only reaches this lookup after the footer lookup has
   * succeeded.
   */
  @NonNull
  public final NonLeakyEpoxyRecyclerView addressesList;

  private YsActivitySplitAddressesBinding(@NonNull RelativeLayout rootView,
      @NonNull YsFooterButtonLayout footerButtonLayout,
      @NonNull NonLeakyEpoxyRecyclerView addressesList) {
    this.rootView = rootView;
    this.footerButtonLayout = footerButtonLayout;
    this.addressesList = addressesList;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static YsActivitySplitAddressesBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id below.
    int id;
    missingId: {
      id = R.id.footer_button_layout;
      YsFooterButtonLayout footerButtonLayout = ViewBindings.findChildViewById(rootView, id);
      if (footerButtonLayout == null) {
        break missingId;
      }

      id = R.id.addresses_list;
      NonLeakyEpoxyRecyclerView addressesList = ViewBindings.findChildViewById(rootView, id);
      if (addressesList == null) {
        break missingId;
      }

      return new YsActivitySplitAddressesBinding((RelativeLayout) rootView, footerButtonLayout, addressesList);
    }
    // Here id still holds the value assigned just before the failed lookup. For example, a missing
    // list yields the list's resource name rather than the footer's.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
