/*
 * Binds a layout with a root of any View type that must contain a TextView with ID R.id.m3,
 * exposed as homeAddressTextView. bind finds that child and returns the binding, or throws a
 * NullPointerException naming the ID's resource when it is absent.
 */
package com.store.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.store.R;

public final class StoreItemHomeAddressBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView homeAddressTextView;

  private StoreItemHomeAddressBinding(@NonNull View rootView, @NonNull TextView homeAddressTextView) {
    this.rootView = rootView;
    this.homeAddressTextView = homeAddressTextView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static StoreItemHomeAddressBinding bind(@NonNull View rootView) {
    int id;
    // R.id.m3 is the only ID tried, so after a break id always holds it for the message below.
    missingId: {
      id = R.id.m3;
      TextView homeAddressTextView = ViewBindings.findChildViewById(rootView, id);
      if (homeAddressTextView == null) {
        break missingId;
      }

      // No cast here: the root is kept as a plain View, so any root type is accepted as long as
      // the child is found.
      return new StoreItemHomeAddressBinding(rootView, homeAddressTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
