/*
 * Holds typed references to a header layout, a NonLeakyEpoxyRecyclerView and two buttons found
 * under a LinearLayout root. bind looks up the four in order, stops at the first one that is
 * missing and throws a NullPointerException naming it. Otherwise it casts the root and passes all
 * four to the private constructor, which stores each one. getRoot returns that root.
 */
package com.evvirix.app.lorvimex.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.evvirix.app.lorvimex.R;
import com.lorvimex.widgets.NonLeakyEpoxyRecyclerView;

/**
 * View binding for YsOrderDetailFragment
 */
public final class YsOrderDetailFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootLayout;

  @NonNull
  public final ConstraintLayout headerLayout;

  /**
   * This field has the NonLeakyEpoxyRecyclerView type, so a child with this id of any other class
   * fails in bind with ClassCastException, not with the missing-view message.
   */
  @NonNull
  public final NonLeakyEpoxyRecyclerView recyclerView;

  /**
   * Both buttons are MaterialButton found by separate ids; because they share a type, swapping the
   * two ids or constructor arguments would compile and bind each field to the other button.
   */
  @NonNull
  public final MaterialButton rateOrderButton;

  @NonNull
  public final MaterialButton repeatOrderButton;

  private YsOrderDetailFragmentBinding(@NonNull LinearLayout rootLayout,
      @NonNull ConstraintLayout headerLayout, @NonNull NonLeakyEpoxyRecyclerView recyclerView,
      @NonNull MaterialButton rateOrderButton, @NonNull MaterialButton repeatOrderButton) {
    this.rootLayout = rootLayout;
    this.headerLayout = headerLayout;
    this.recyclerView = recyclerView;
    this.rateOrderButton = rateOrderButton;
    this.repeatOrderButton = repeatOrderButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static YsOrderDetailFragmentBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id for the error message.
    int id;
    missingId: {
      // id always holds the id of the most recent lookup, so on a break it names the missing
      // child. For example, with the header and recycler found and the first button missing, the
      // message carries that button's resource name.
      id = R.id.V1;
      ConstraintLayout headerLayout = ViewBindings.findChildViewById(rootView, id);
      if (headerLayout == null) {
        break missingId;
      }

      id = R.id.db;
      NonLeakyEpoxyRecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.yd;
      MaterialButton rateOrderButton = ViewBindings.findChildViewById(rootView, id);
      if (rateOrderButton == null) {
        break missingId;
      }

      id = R.id.he;
      MaterialButton repeatOrderButton = ViewBindings.findChildViewById(rootView, id);
      if (repeatOrderButton == null) {
        break missingId;
      }

      // The LinearLayout cast runs only after all four lookups succeed, so a wrong root type
      // surfaces as ClassCastException.
      return new YsOrderDetailFragmentBinding((LinearLayout) rootView, headerLayout, recyclerView,
          rateOrderButton, repeatOrderButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
