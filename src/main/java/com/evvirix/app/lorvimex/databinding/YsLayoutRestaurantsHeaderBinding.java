/*
 * Binds a ConstraintLayout header holding two TextViews, a home restaurant title and a navigation
 * label. bind resolves z7 and then gg. If both are found, it casts the root and builds the
 * binding. If either is missing, it throws NullPointerException naming the first missing ID.
 */
package com.evvirix.app.lorvimex.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvirix.app.lorvimex.R;

public final class YsLayoutRestaurantsHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView homeRestaurantTitleTextView;

  @NonNull
  public final TextView navigationTextView;

  private YsLayoutRestaurantsHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView homeRestaurantTitleTextView, @NonNull TextView navigationTextView) {
    this.rootView = rootView;
    this.homeRestaurantTitleTextView = homeRestaurantTitleTextView;
    this.navigationTextView = navigationTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static YsLayoutRestaurantsHeaderBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block sends either failed lookup to the shared error path, with id still set to
    // the ID that failed.
    missingId: {
      id = R.id.z7;
      TextView homeRestaurantTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (homeRestaurantTitleTextView == null) {
        break missingId;
      }

      id = R.id.gg;
      TextView navigationTextView = ViewBindings.findChildViewById(rootView, id);
      if (navigationTextView == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root. A different root type throws ClassCastException
      // here, after both children were found.
      return new YsLayoutRestaurantsHeaderBinding((ConstraintLayout) rootView, homeRestaurantTitleTextView,
          navigationTextView);
    }
    // getResourceName converts the failed integer ID into its resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
