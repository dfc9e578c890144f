/*
 * Binds the cuisine-item layout R.layout.ys_item_promotions_cuisine to an image and a name text.
 * The inflate overloads build the tree and pass its root to bind. bind looks up the image before
 * the name and throws, naming the id, on the first view it cannot find.
 */
package com.evvirix.app.lorvimex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvirix.app.lorvimex.R;

/**
 * View binding for the layout R.layout.ys_item_promotions_cuisine.
 */
public final class YsItemPromotionsCuisineBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView cuisineImageView;

  @NonNull
  public final TextView tvCuisineName;

  /**
   * Private: only bind creates instances, once both views are located.
   */
  private YsItemPromotionsCuisineBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView cuisineImageView,
      @NonNull TextView tvCuisineName) {
    this.rootView = rootView;
    this.cuisineImageView = cuisineImageView;
    this.tvCuisineName = tvCuisineName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static YsItemPromotionsCuisineBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent, so no container layout params are applied and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static YsItemPromotionsCuisineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching during inflation makes inflate return the item's own root while still taking
    // layout params from the parent if present. The addView below needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.ys_item_promotions_cuisine, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static YsItemPromotionsCuisineBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out with id holding that view's id. cuisineImageView is tried first,
    // so it is the one reported if both are missing.
    missingId: {
      id = R.id.cuisineImageView;
      ImageView cuisineImageView = ViewBindings.findChildViewById(rootView, id);
      if (cuisineImageView == null) {
        break missingId;
      }

      id = R.id.tvCuisineName;
      TextView tvCuisineName = ViewBindings.findChildViewById(rootView, id);
      if (tvCuisineName == null) {
        break missingId;
      }

      // The layout's root element must be a LinearLayout for this cast.
      return new YsItemPromotionsCuisineBinding((LinearLayout) rootView, cuisineImageView, tvCuisineName);
    }
    // Maps the id to its resource name so the error says which child was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
