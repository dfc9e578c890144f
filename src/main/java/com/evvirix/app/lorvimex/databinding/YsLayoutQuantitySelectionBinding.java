/*
 * Binds a quantity selector with add and remove image views and two quantity text views, one named
 * for a collapsed state. bind takes an already-inflated view, kept as an untyped root, and finds
 * R.id.u, R.id.X2, R.id.rd and R.id.ee in that order. No inflate method is offered, so the view
 * must be inflated before bind is called. A missing child stops the lookup and throws a
 * NullPointerException naming its id.
 */
package com.evvirix.app.lorvimex.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvirix.app.lorvimex.R;

public final class YsLayoutQuantitySelectionBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView addImageView;

  @NonNull
  public final TextView collapsedQuantityTextView;

  @NonNull
  public final TextView quantityTextView;

  @NonNull
  public final ImageView removeImageView;

  private YsLayoutQuantitySelectionBinding(@NonNull View rootView,
      @NonNull ImageView addImageView, @NonNull TextView collapsedQuantityTextView,
      @NonNull TextView quantityTextView, @NonNull ImageView removeImageView) {
    this.rootView = rootView;
    this.addImageView = addImageView;
    this.collapsedQuantityTextView = collapsedQuantityTextView;
    this.quantityTextView = quantityTextView;
    this.removeImageView = removeImageView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * Each lookup searches below view, so the root itself never matches one of these ids. The root
   * is stored without a cast.
   */
  @NonNull
  public static YsLayoutQuantitySelectionBinding bind(@NonNull View view) {
    int id;
    // A missing view breaks out here with id still set. For example, a layout without R.id.ee
    // fails only after the first three ids were found.
    missingId: {
      id = R.id.u;
      ImageView addImageView = ViewBindings.findChildViewById(view, id);
      if (addImageView == null) {
        break missingId;
      }

      id = R.id.X2;
      TextView collapsedQuantityTextView = ViewBindings.findChildViewById(view, id);
      if (collapsedQuantityTextView == null) {
        break missingId;
      }

      id = R.id.rd;
      TextView quantityTextView = ViewBindings.findChildViewById(view, id);
      if (quantityTextView == null) {
        break missingId;
      }

      id = R.id.ee;
      ImageView removeImageView = ViewBindings.findChildViewById(view, id);
      if (removeImageView == null) {
        break missingId;
      }

      // The constructor arguments follow the same order as the lookups, and the root is passed
      // through as the plain View it was given.
      return new YsLayoutQuantitySelectionBinding(view, addImageView, collapsedQuantityTextView, quantityTextView,
          removeImageView);
    }
    // The message uses the resource name rather than the number, so the failure names the id in
    // logs.
    String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
