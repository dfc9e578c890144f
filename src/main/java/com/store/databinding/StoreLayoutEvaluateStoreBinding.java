/*
 * Binds the store evaluation layout by inflating it straight into a caller-supplied parent and
 * then binding that parent, so the parent serves as the root. bind looks up five children by id in
 * a fixed order: four text views and a ShapeableImageView. It builds the binding only when every
 * one is found; otherwise it throws a NullPointerException naming the first missing id.
 */
package com.store.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.store.R;

import java.util.Objects;

public final class StoreLayoutEvaluateStoreBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView ratingText;

  @NonNull
  public final ShapeableImageView storeImage;

  @NonNull
  public final TextView commentText;

  @NonNull
  public final TextView dateText;

  private StoreLayoutEvaluateStoreBinding(@NonNull View rootView, @NonNull TextView nameText,
      @NonNull TextView ratingText, @NonNull ShapeableImageView storeImage,
      @NonNull TextView commentText, @NonNull TextView dateText) {
    this.rootView = rootView;
    this.nameText = nameText;
    this.ratingText = ratingText;
    this.storeImage = storeImage;
    this.commentText = commentText;
    this.dateText = dateText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static StoreLayoutEvaluateStoreBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Rejects a null parent up front with the message "parent".
    Objects.requireNonNull(parent, "parent");
    // The two-argument inflate with a non-null parent attaches the views to it and returns the
    // parent, so bind is given the parent rather than the return value.
    inflater.inflate(R.layout.store_layout_evaluate_store, parent);
    return bind(parent);
  }

  @NonNull
  public static StoreLayoutEvaluateStoreBinding bind(@NonNull View rootView) {
    // The id of each lookup is kept so a missing view can be named in the error.
    int id;
    // Any lookup returning null breaks to the error below; the return runs only with all five
    // views in hand.
    missingId: {
      id = R.id.C4;
      TextView nameText = ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      id = R.id.N4;
      TextView ratingText = ViewBindings.findChildViewById(rootView, id);
      if (ratingText == null) {
        break missingId;
      }

      id = R.id.m6;
      ShapeableImageView storeImage = ViewBindings.findChildViewById(rootView, id);
      if (storeImage == null) {
        break missingId;
      }

      id = R.id.n6;
      TextView commentText = ViewBindings.findChildViewById(rootView, id);
      if (commentText == null) {
        break missingId;
      }

      id = R.id.o6;
      TextView dateText = ViewBindings.findChildViewById(rootView, id);
      if (dateText == null) {
        break missingId;
      }

      return new StoreLayoutEvaluateStoreBinding(rootView, nameText, ratingText, storeImage,
          commentText, dateText);
    }
    // For example, if R.id.C4 and R.id.N4 are found but R.id.m6 is not, the message names the
    // resource of R.id.m6.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
