/*
 * Binds a layout with three MaterialButtons and can also inflate it. inflate attaches the layout
 * resource to the given parent and then binds the parent itself, so the parent becomes the root
 * that getRoot returns. bind finds the primary, secondary and tertiary buttons in that order. It
 * throws a NullPointerException naming the first one that is absent.
 */
package com.evvirix.app.lorvimex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.evvirix.app.lorvimex.R;

import java.util.Objects;

public final class YsLayoutLoginBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final MaterialButton primaryButton;

  @NonNull
  public final MaterialButton secondaryButton;

  @NonNull
  public final MaterialButton tertiaryButton;

  private YsLayoutLoginBinding(@NonNull View rootView, @NonNull MaterialButton primaryButton,
      @NonNull MaterialButton secondaryButton, @NonNull MaterialButton tertiaryButton) {
    this.rootView = rootView;
    this.primaryButton = primaryButton;
    this.secondaryButton = secondaryButton;
    this.tertiaryButton = tertiaryButton;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static YsLayoutLoginBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent is rejected here with the message "parent", before inflation.
    Objects.requireNonNull(parent, "parent");
    // Because the parent is non-null, this inflate call attaches the inflated buttons to it, and
    // the returned view is not needed.
    inflater.inflate(R.layout.C6, parent);
    // The lookups run against the whole parent, so a button id that also appears among the
    // parent's earlier children resolves to whichever match is found first.
    return bind(parent);
  }

  @NonNull
  public static YsLayoutLoginBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.o6;
      // The lookup is generic, so a view with this id that is not a MaterialButton would throw
      // ClassCastException here rather than breaking to the error path.
      MaterialButton primaryButton = ViewBindings.findChildViewById(rootView, id);
      if (primaryButton == null) {
        break missingId;
      }

      id = R.id.S8;
      MaterialButton secondaryButton = ViewBindings.findChildViewById(rootView, id);
      if (secondaryButton == null) {
        break missingId;
      }

      id = R.id.Ud;
      MaterialButton tertiaryButton = ViewBindings.findChildViewById(rootView, id);
      if (tertiaryButton == null) {
        break missingId;
      }

      return new YsLayoutLoginBinding(rootView, primaryButton, secondaryButton, tertiaryButton);
    }
    // id holds the failed lookup; for instance, a missing tertiary button reports the third id
    // after the first two succeeded.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
