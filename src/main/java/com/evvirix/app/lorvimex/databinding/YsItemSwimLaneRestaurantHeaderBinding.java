/*
 * Binds a header row with a LinearLayout root and two required TextView children, one for a title
 * and one for a see-all label. bind finds R.id.pf and then R.id.bi under the root, and throws
 * naming the first one absent, so a returned binding has both fields set.
 */
package com.evvirix.app.lorvimex.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvirix.app.lorvimex.R;

public final class YsItemSwimLaneRestaurantHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView seeAllTextView;

  @NonNull
  public final TextView titleTextView;

  private YsItemSwimLaneRestaurantHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull TextView seeAllTextView, @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.seeAllTextView = seeAllTextView;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static YsItemSwimLaneRestaurantHeaderBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.pf;
      TextView seeAllTextView = ViewBindings.findChildViewById(rootView, id);
      if (seeAllTextView == null) {
        break missingId;
      }

      // Reached only when R.id.pf was found; if R.id.bi is then missing, the message names R.id.bi
      // alone.
      id = R.id.bi;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      return new YsItemSwimLaneRestaurantHeaderBinding((LinearLayout) rootView, seeAllTextView,
          titleTextView);
    }
    // getResourceName turns the failed integer id back into its package:type/entry name for a
    // readable error.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
