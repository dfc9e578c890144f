/*
 * Binds a toolbar layout whose root is itself the Toolbar. bind casts the root and then requires
 * one logo image view inside it. The root field and the public toolbar field refer to the same
 * object.
 */
package com.store.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.store.R;

public final class StoreLayoutToolbarBinding implements ViewBinding {
  @NonNull
  private final Toolbar rootView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatImageView logoImage;

  private StoreLayoutToolbarBinding(@NonNull Toolbar rootView, @NonNull Toolbar toolbar,
      @NonNull AppCompatImageView logoImage) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.logoImage = logoImage;
  }

  @Override
  @NonNull
  public Toolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static StoreLayoutToolbarBinding bind(@NonNull View rootView) {
    // The cast runs before any lookup, so a root that is not a Toolbar fails with
    // ClassCastException before a missing logo could be reported.
    Toolbar toolbar = (Toolbar) rootView;

    int id;
    missingId: {
      id = R.id.N6;
      AppCompatImageView logoImage = ViewBindings.findChildViewById(rootView, id);
      if (logoImage == null) {
        break missingId;
      }

      // rootView is cast again here and is the same object as toolbar. Both the root field and
      // toolbar therefore point at one view.
      return new StoreLayoutToolbarBinding((Toolbar) rootView, toolbar, logoImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
