/*
 * Wraps a ConstraintLayout-rooted layout holding two image views, found by id and exposed as
 * fields. bind looks them up in order and stops at the first one missing, throwing a
 * NullPointerException whose message carries that view's resource name. Both views must be found
 * before the holder is built.
 */
package com.evvirix.app.lorvimex.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvirix.app.lorvimex.R;

public final class YsItemAddedImageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final ImageView firstImage;

  @NonNull
  public final ImageView secondImage;

  private YsItemAddedImageBinding(@NonNull ConstraintLayout root, @NonNull ImageView firstImage,
      @NonNull ImageView secondImage) {
    this.root = root;
    this.firstImage = firstImage;
    this.secondImage = secondImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static YsItemAddedImageBinding bind(@NonNull View rootView) {
    // Each lookup breaks out to the error below when its view is missing.
    int id;
    missingId: {
      id = R.id.a8;
      ImageView firstImage = ViewBindings.findChildViewById(rootView, id);
      if (firstImage == null) {
        break missingId;
      }

      // If R.id.a8 is found but this view is not, the error names R.id.ee, because id was just
      // overwritten with it.
      id = R.id.ee;
      ImageView secondImage = ViewBindings.findChildViewById(rootView, id);
      if (secondImage == null) {
        break missingId;
      }

      return new YsItemAddedImageBinding((ConstraintLayout) rootView, firstImage, secondImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
