/*
 * Binds a MaterialCardView item that must contain an ImageView under R.id.Q1 and a TextView under
 * R.id.R1. bind resolves them in that order and casts the root to MaterialCardView. It returns a
 * binding of the three views, or throws a NullPointerException naming whichever child is absent.
 */
package com.evvirix.app.lorvimex.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.evvirix.app.lorvimex.R;

public final class YsItemDiscoverBoxBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final ImageView boxImageView;

  @NonNull
  public final TextView label;

  private YsItemDiscoverBoxBinding(@NonNull MaterialCardView rootView, @NonNull ImageView boxImageView,
      @NonNull TextView label) {
    this.rootView = rootView;
    this.boxImageView = boxImageView;
    this.label = label;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static YsItemDiscoverBoxBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this block skips the return and leaves id set to the lookup that came back
    // null. The thrown message therefore names exactly that resource.
    missingId: {
      id = R.id.Q1;
      ImageView boxImageView = ViewBindings.findChildViewById(rootView, id);
      if (boxImageView == null) {
        break missingId;
      }

      id = R.id.R1;
      TextView label = ViewBindings.findChildViewById(rootView, id);
      if (label == null) {
        break missingId;
      }

      // The root is cast only after both children are found, so a root that is not a
      // MaterialCardView fails here with ClassCastException.
      return new YsItemDiscoverBoxBinding((MaterialCardView) rootView, boxImageView, label);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
