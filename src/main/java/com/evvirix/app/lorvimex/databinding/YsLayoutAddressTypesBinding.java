/*
 * Binds four address-type text views inside a root kept as a plain View. bind checks the four IDs
 * in order (campus, home, other, work). Once every one is found it returns a binding holding all
 * four, and otherwise it throws a NullPointerException naming the first missing ID.
 */
package com.evvirix.app.lorvimex.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvirix.app.lorvimex.R;

public final class YsLayoutAddressTypesBinding implements ViewBinding {
  /**
   * Kept as View rather than a layout class, so bind never casts the root and getRoot returns
   * whatever view was passed in.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView addressTypeCampus;

  @NonNull
  public final TextView addressTypeHome;

  @NonNull
  public final TextView addressTypeOther;

  @NonNull
  public final TextView addressTypeWork;

  private YsLayoutAddressTypesBinding(@NonNull View rootView, @NonNull TextView addressTypeCampus,
      @NonNull TextView addressTypeHome, @NonNull TextView addressTypeOther, @NonNull TextView addressTypeWork) {
    this.rootView = rootView;
    this.addressTypeCampus = addressTypeCampus;
    this.addressTypeHome = addressTypeHome;
    this.addressTypeOther = addressTypeOther;
    this.addressTypeWork = addressTypeWork;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static YsLayoutAddressTypesBinding bind(@NonNull View rootView) {
    // Stops at the first view that is missing.
    int id;
    // If both the home and work views are missing, the message names home's ID, since checks stop
    // at the first failure.
    missingId: {
      id = R.id.Z;
      TextView addressTypeCampus = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (addressTypeCampus == null) {
        break missingId;
      }

      id = R.id.a0;
      TextView addressTypeHome = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (addressTypeHome == null) {
        break missingId;
      }

      id = R.id.c0;
      TextView addressTypeOther = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (addressTypeOther == null) {
        break missingId;
      }

      id = R.id.d0;
      TextView addressTypeWork = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (addressTypeWork == null) {
        break missingId;
      }

      // The root is passed through uncast, so this step cannot fail once the four children are
      // found.
      return new YsLayoutAddressTypesBinding(rootView, addressTypeCampus, addressTypeHome, addressTypeOther, addressTypeWork);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
