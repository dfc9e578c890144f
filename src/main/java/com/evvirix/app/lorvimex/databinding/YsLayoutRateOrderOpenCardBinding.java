/*
 * Builds a typed view holder for an open rating card, either from scratch through inflate or from
 * an existing tree through bind. inflate creates the layout, optionally adds it to a parent, and
 * then delegates to bind, so both paths share the same checks. bind requires eight child views,
 * including a ConstraintLayout Barrier, and on success casts the root to ConstraintLayout and
 * hands the views to the private constructor. Callers then read the rating category labels, the
 * point layout, the name, the cuisine line and the rating text through public fields.
 */
package com.evvirix.app.lorvimex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvirix.app.lorvimex.R;
import com.evvirix.app.lorvimex.ui.rateorder.widget.YsRateOrderPointLayout;
import com.evvirix.app.lorvimex.ui.widget.RestaurantRatingTextView;

public final class YsLayoutRateOrderOpenCardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final YsRateOrderPointLayout activeRateCategoryPointLayout;

  @NonNull
  public final TextView activeRateCategoryTextView;

  @NonNull
  public final TextView cuisineAndAreaTextView;

  @NonNull
  public final TextView nameTextView;

  @NonNull
  public final TextView passiveRateCategoryTextView;

  @NonNull
  public final RestaurantRatingTextView ratingTextView;

  private YsLayoutRateOrderOpenCardBinding(@NonNull ConstraintLayout rootView,
      @NonNull YsRateOrderPointLayout activeRateCategoryPointLayout, @NonNull TextView activeRateCategoryTextView,
      @NonNull TextView cuisineAndAreaTextView, @NonNull TextView nameTextView,
      @NonNull YsRateOrderPointLayout pointLayout1, @NonNull TextView passiveRateCategoryTextView,
      @NonNull RestaurantRatingTextView ratingTextView, @NonNull Barrier barrier) {
    this.rootView = rootView;
    this.activeRateCategoryPointLayout = activeRateCategoryPointLayout;
    this.activeRateCategoryTextView = activeRateCategoryTextView;
    this.cuisineAndAreaTextView = cuisineAndAreaTextView;
    this.nameTextView = nameTextView;
    this.passiveRateCategoryTextView = passiveRateCategoryTextView;
    this.ratingTextView = ratingTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static YsLayoutRateOrderOpenCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false still lets the parent supply layout params. It also keeps
    // the returned view as the layout's own root rather than the parent, which is what bind below
    // expects.
    View root = inflater.inflate(R.layout.Y6, parent, false);
    if (attachToParent) {
      // Added by hand so the binding's root stays the inflated view in both branches. When
      // attachToParent is false, the caller is responsible for placing the view.
      parent.addView(root);
    }
    // bind runs after any addView, so a missing child makes inflate throw while the new view is
    // already attached to parent.
    return bind(root);
  }

  /**
   * Eight lookups run in a fixed order, followed by a ConstraintLayout cast of the root. Any
   * failure throws, so inflate and direct callers both get either a fully populated binding or
   * none.
   */
  @NonNull
  public static YsLayoutRateOrderOpenCardBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a failed one can report which view is missing.
    int id;
    missingId: {
      id = R.id.r;
      YsRateOrderPointLayout activeRateCategoryPointLayout = ViewBindings.findChildViewById(rootView, id);
      if (activeRateCategoryPointLayout == null) {
        break missingId;
      }

      id = R.id.s;
      TextView activeRateCategoryTextView = ViewBindings.findChildViewById(rootView, id);
      if (activeRateCategoryTextView == null) {
        break missingId;
      }

      id = R.id.g4;
      TextView cuisineAndAreaTextView = ViewBindings.findChildViewById(rootView, id);
      if (cuisineAndAreaTextView == null) {
        break missingId;
      }

      id = R.id.Q9;
      TextView nameTextView = ViewBindings.findChildViewById(rootView, id);
      if (nameTextView == null) {
        break missingId;
      }

      id = R.id.Kb;
      YsRateOrderPointLayout pointLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (pointLayout1 == null) {
        break missingId;
      }

      id = R.id.Lb;
      TextView passiveRateCategoryTextView = ViewBindings.findChildViewById(rootView, id);
      if (passiveRateCategoryTextView == null) {
        break missingId;
      }

      id = R.id.Ld;
      RestaurantRatingTextView ratingTextView = ViewBindings.findChildViewById(rootView, id);
      if (ratingTextView == null) {
        break missingId;
      }

      id = R.id.pe;
      // The Barrier is checked like every other view, so a layout without it fails bind.
      Barrier barrier = ViewBindings.findChildViewById(rootView, id);
      if (barrier == null) {
        break missingId;
      }

      return new YsLayoutRateOrderOpenCardBinding((ConstraintLayout) rootView, activeRateCategoryPointLayout,
          activeRateCategoryTextView, cuisineAndAreaTextView, nameTextView, pointLayout1, passiveRateCategoryTextView, ratingTextView, barrier);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
