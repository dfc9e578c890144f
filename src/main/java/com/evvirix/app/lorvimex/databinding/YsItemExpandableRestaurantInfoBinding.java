/*
 * Binds a ConstraintLayout item that must contain four children: TextViews under R.id.V4 and
 * R.id.t7, an ImageView under R.id.a6 and a NonLeakyEpoxyRecyclerView under R.id.Vg. bind looks
 * them up in the order V4, a6, t7, Vg and stops at the first one absent, throwing with its
 * resource name. Otherwise it returns a binding holding the root and all four views.
 */
package com.evvirix.app.lorvimex.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvirix.app.lorvimex.R;
import com.lorvimex.widgets.NonLeakyEpoxyRecyclerView;

public final class YsItemExpandableRestaurantInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView description;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView descriptionTextView;

  @NonNull
  public final NonLeakyEpoxyRecyclerView subListRecyclerView;

  private YsItemExpandableRestaurantInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView description, @NonNull ImageView image, @NonNull TextView descriptionTextView,
      @NonNull NonLeakyEpoxyRecyclerView subListRecyclerView) {
    this.rootView = rootView;
    this.description = description;
    this.image = image;
    this.descriptionTextView = descriptionTextView;
    this.subListRecyclerView = subListRecyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static YsItemExpandableRestaurantInfoBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup writes its id into id first, so on a break id names the failing child. For
    // example, if V4 and a6 resolve but t7 does not, Vg is never searched and the message names
    // t7.
    missingId: {
      id = R.id.V4;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.a6;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.t7;
      TextView descriptionTextView = ViewBindings.findChildViewById(rootView, id);
      if (descriptionTextView == null) {
        break missingId;
      }

      id = R.id.Vg;
      // The generic lookup takes its type from the target variable. A view of another class under
      // Vg therefore fails here with ClassCastException instead of yielding null.
      NonLeakyEpoxyRecyclerView subListRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (subListRecyclerView == null) {
        break missingId;
      }

      return new YsItemExpandableRestaurantInfoBinding((ConstraintLayout) rootView, description,
          image, descriptionTextView, subListRecyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
