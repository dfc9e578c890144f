/*
 * Binds the views of a vendor row in order history. bind takes an already inflated root, looks up
 * seven required children by id, and passes them to the private constructor along with the root
 * cast to ConstraintLayout; the constructor only stores them. Callers then reach those children
 * through the public fields, and getRoot returns the same root that was passed in. Nothing is
 * looked up again after construction, so a binding stays tied to the one view tree it was built
 * from.
 */
package com.store.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.store.R;
import com.store.widget.orderhistory.OrderInfoLayout;

public final class StoreItemOrderHistoryVendorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView avatar;

  @NonNull
  public final TextView caption;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ConstraintLayout layout;

  @NonNull
  public final TextView label;

  @NonNull
  public final OrderInfoLayout orderInfoLayout;

  @NonNull
  public final TextView subtitle;

  private StoreItemOrderHistoryVendorBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView avatar, @NonNull TextView caption, @NonNull ImageView imageView,
      @NonNull ConstraintLayout layout, @NonNull TextView label,
      @NonNull OrderInfoLayout orderInfoLayout, @NonNull TextView subtitle) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.caption = caption;
    this.imageView = imageView;
    this.layout = layout;
    this.label = label;
    this.orderInfoLayout = orderInfoLayout;
    this.subtitle = subtitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StoreItemOrderHistoryVendorBinding bind(@NonNull View rootView) {
    // id always holds the last id tried, so when a lookup fails and control leaves the labelled
    // block, the code after it can name exactly which view was missing.
    int id;
    missingId: {
      // Lookups run in a fixed order and stop at the first miss. If both the label and caption
      // views are absent, the error names the id checked for label, because it is tried before the
      // one for caption.
      id = R.id.G4;
      // The generic result is assigned to a typed local, so a child found under this id with an
      // incompatible class fails with ClassCastException rather than coming back as null.
      ConstraintLayout layout = ViewBindings.findChildViewById(rootView, id);
      if (layout == null) {
        break missingId;
      }

      id = R.id.H4;
      OrderInfoLayout orderInfoLayout = ViewBindings.findChildViewById(rootView, id);
      if (orderInfoLayout == null) {
        break missingId;
      }

      id = R.id.N5;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.f7;
      TextView label = ViewBindings.findChildViewById(rootView, id);
      if (label == null) {
        break missingId;
      }

      id = R.id.j7;
      ShapeableImageView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.k7;
      TextView subtitle = ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      id = R.id.o7;
      TextView caption = ViewBindings.findChildViewById(rootView, id);
      if (caption == null) {
        break missingId;
      }

      // The root cast happens only after every child has been found, so a root of another class
      // fails here with ClassCastException rather than with the missing-view error.
      return new StoreItemOrderHistoryVendorBinding((ConstraintLayout) rootView, avatar, caption,
          imageView, layout, label, orderInfoLayout, subtitle);
    }
    // getResourceName turns the numeric id into its full resource name, which gives a readable
    // message instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
