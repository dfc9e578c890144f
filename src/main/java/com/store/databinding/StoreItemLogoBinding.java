/*
 * Binds a LinearLayout row that must hold an ImageView with ID R.id.H3, exposed as logoImage. bind
 * looks up the image first and casts the root only afterwards. As a result, a missing image is
 * reported by name before the root's type is ever checked.
 */
package com.store.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.store.R;

public final class StoreItemLogoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView logoImage;

  private StoreItemLogoBinding(@NonNull LinearLayout rootView, @NonNull ImageView logoImage) {
    this.rootView = rootView;
    this.logoImage = logoImage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StoreItemLogoBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets a failed lookup jump past the return, with id still set to R.id.H3.
    missingId: {
      id = R.id.H3;
      ImageView logoImage = ViewBindings.findChildViewById(rootView, id);
      if (logoImage == null) {
        break missingId;
      }

      // The cast comes last, so a root that is not a LinearLayout throws ClassCastException only
      // after the image was found.
      return new StoreItemLogoBinding((LinearLayout) rootView, logoImage);
    }
    // Only one ID is tried, so the message always names R.id.H3's resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
