/*
 * Wraps a FrameLayout-rooted layout holding one MaterialButton. bind finds the button among the
 * root's descendants and returns a holder exposing it, or throws a NullPointerException naming the
 * missing id. There is no inflate method, so callers inflate the layout themselves and pass its
 * root.
 */
package com.evvirix.app.lorvimex.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.evvirix.app.lorvimex.R;

public final class YsItemAddNewAddressBinding implements ViewBinding {
  @NonNull
  private final FrameLayout root;

  @NonNull
  public final MaterialButton addNewAddressButton;

  private YsItemAddNewAddressBinding(@NonNull FrameLayout root, @NonNull MaterialButton addNewAddressButton) {
    this.root = root;
    this.addNewAddressButton = addNewAddressButton;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return root;
  }

  @NonNull
  public static YsItemAddNewAddressBinding bind(@NonNull View rootView) {
    // Each lookup breaks out to the error below when its view is missing.
    int id;
    missingId: {
      id = R.id.v;
      MaterialButton addNewAddressButton = ViewBindings.findChildViewById(rootView, id);
      if (addNewAddressButton == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's root is not a FrameLayout.
      return new YsItemAddNewAddressBinding((FrameLayout) rootView, addNewAddressButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
