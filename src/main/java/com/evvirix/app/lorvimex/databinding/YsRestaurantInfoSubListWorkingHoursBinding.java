/*
 * Wraps a ConstraintLayout root and two text children so callers can reach them directly. bind
 * looks up both and throws a NullPointerException naming whichever is missing first. It then casts
 * the root and stores the two views as public fields; getRoot returns the root.
 */
package com.evvirix.app.lorvimex.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvirix.app.lorvimex.R;

/**
 * View binding for YsRestaurantInfoSubListWorkingHours
 */
public final class YsRestaurantInfoSubListWorkingHoursBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootLayout;

  /**
   * Both text fields are TextViews found under different ids; sharing a type means the compiler
   * cannot catch the ids or the constructor arguments being swapped.
   */
  @NonNull
  public final TextView openingHoursText;

  @NonNull
  public final TextView hoursTextView;

  private YsRestaurantInfoSubListWorkingHoursBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull TextView openingHoursText, @NonNull TextView hoursTextView) {
    this.rootLayout = rootLayout;
    this.openingHoursText = openingHoursText;
    this.hoursTextView = hoursTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static YsRestaurantInfoSubListWorkingHoursBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id for the error message.
    int id;
    missingId: {
      // id is reassigned before each lookup; if this first child is missing, the second lookup
      // never runs and the message names this one.
      id = R.id.B4;
      TextView openingHoursText = ViewBindings.findChildViewById(rootView, id);
      if (openingHoursText == null) {
        break missingId;
      }

      id = R.id.B7;
      TextView hoursTextView = ViewBindings.findChildViewById(rootView, id);
      if (hoursTextView == null) {
        break missingId;
      }

      // The cast fails with ClassCastException for a root that is not a ConstraintLayout, and only
      // once both children have been found.
      return new YsRestaurantInfoSubListWorkingHoursBinding((ConstraintLayout) rootView,
          openingHoursText, hoursTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
