/*
 * Binds a layout rooted in a LinearLayout and looks up its single required child, the
 * NonLeakyEpoxyRecyclerView under R.id.f0. bind returns a binding holding the root and that list,
 * or throws naming the missing id.
 */
package com.evvirix.app.lorvimex.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvirix.app.lorvimex.R;
import com.lorvimex.widgets.NonLeakyEpoxyRecyclerView;

public final class YsFragmentMyAddressesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final NonLeakyEpoxyRecyclerView addressesRecyclerView;

  private YsFragmentMyAddressesBinding(@NonNull LinearLayout rootView,
      @NonNull NonLeakyEpoxyRecyclerView addressesRecyclerView) {
    this.rootView = rootView;
    this.addressesRecyclerView = addressesRecyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static YsFragmentMyAddressesBinding bind(@NonNull View rootView) {
    // Breaks out to the error below at the first missing view.
    int id;
    missingId: {
      id = R.id.f0;
      // A null result means no view with this id exists under rootView, which sends control past
      // the return to the error path.
      NonLeakyEpoxyRecyclerView addressesRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (addressesRecyclerView == null) {
        break missingId;
      }

      return new YsFragmentMyAddressesBinding((LinearLayout) rootView, addressesRecyclerView);
    }
    // getResourceName expands the int id, here always R.id.f0, into its full resource name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
