/*
 * Binds a vendor switch layout: a required TextView and a VendorSwitchLayout found under a root
 * that must be a ConstraintLayout. bind looks up e7 and then p7, throwing a NullPointerException
 * naming the first missing id. It casts the root only after both are found.
 */
package com.store.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.store.R;
import com.store.widget.vendor.VendorSwitchLayout;

public final class StoreVendorSwitchBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView labelText;

  @NonNull
  public final VendorSwitchLayout switchLayout;

  private StoreVendorSwitchBinding(@NonNull ConstraintLayout rootView, @NonNull TextView labelText,
      @NonNull VendorSwitchLayout switchLayout) {
    this.rootView = rootView;
    this.labelText = labelText;
    this.switchLayout = switchLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StoreVendorSwitchBinding bind(@NonNull View view) {
    int id;
    missingId: {
      id = R.id.e7;
      TextView labelText = ViewBindings.findChildViewById(view, id);
      if (labelText == null) {
        break missingId;
      }

      id = R.id.p7;
      VendorSwitchLayout switchLayout = ViewBindings.findChildViewById(view, id);
      if (switchLayout == null) {
        break missingId;
      }

      // The cast runs last, so a root that is not a ConstraintLayout fails with ClassCastException
      // only once both children were found.
      return new StoreVendorSwitchBinding((ConstraintLayout) view, labelText, switchLayout);
    }
    String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
