/*
 * Binds a ConstraintLayout that holds a ProgressImageView at R.id.D5, exposed as loadingImage.
 * bind finds the image, then casts the root. If the image is absent, it throws a
 * NullPointerException naming D5's resource.
 */
package com.store.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.store.R;
import com.lorvimex.widgets.ProgressImageView;

public final class StoreItemOrderHistoryLoadingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ProgressImageView loadingImage;

  private StoreItemOrderHistoryLoadingBinding(@NonNull ConstraintLayout rootView,
      @NonNull ProgressImageView loadingImage) {
    this.rootView = rootView;
    this.loadingImage = loadingImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StoreItemOrderHistoryLoadingBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.D5;
      // The assignment casts the found view to ProgressImageView, so a different view type at
      // R.id.D5 throws ClassCastException instead of the missing-view error.
      ProgressImageView loadingImage = ViewBindings.findChildViewById(rootView, id);
      if (loadingImage == null) {
        break missingId;
      }

      // The root cast runs only once the image exists; a root of another type throws
      // ClassCastException.
      return new StoreItemOrderHistoryLoadingBinding((ConstraintLayout) rootView, loadingImage);
    }
    // With a single lookup, id here is always R.id.D5.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
