/*
 * Gives typed access to a special-category item rooted in a ConstraintLayout, holding an image and
 * a title. inflate builds the item's views without attaching them, optionally adds them to the
 * parent, and then passes them to bind. bind resolves the two children by ID and throws a
 * NullPointerException naming any that is missing.
 */
package com.evvirix.app.lorvimex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvirix.app.lorvimex.R;

public final class YsHomeSpecialCategoryItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView specialCategoryImageView;

  @NonNull
  public final TextView title;

  private YsHomeSpecialCategoryItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView specialCategoryImageView, @NonNull TextView title) {
    this.rootView = rootView;
    this.specialCategoryImageView = specialCategoryImageView;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static YsHomeSpecialCategoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false while still supplying parent lets the inflater use the parent's layout params
    // without attaching the view. The attachment is decided separately below.
    View root = inflater.inflate(R.layout.m2, parent, false);
    // When attachToParent is true, the view is added to parent here, so parent must be non-null in
    // that case.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any addView call, so a missing child is reported only once the view is
    // already attached.
    return bind(root);
  }

  @NonNull
  public static YsHomeSpecialCategoryItemBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block so its resource name can be reported.
    int id;
    // Two lookups share the labelled block. id holds whichever one failed, for the message below.
    missingId: {
      id = R.id.vg;
      ImageView specialCategoryImageView = ViewBindings.findChildViewById(rootView, id);
      if (specialCategoryImageView == null) {
        break missingId;
      }

      id = R.id.wg;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a ConstraintLayout. Any other root type throws
      // ClassCastException.
      return new YsHomeSpecialCategoryItemBinding((ConstraintLayout) rootView, specialCategoryImageView, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
