/*
 * Binds a rating-history screen whose root must be a ConstraintLayout, giving typed access to a
 * combined chart, a text label and a NonLeakyEpoxyRecyclerView. bind finds four child views by id
 * in a fixed order. It throws with the name of the first missing one, and otherwise casts the root
 * and constructs the binding.
 */
package com.evvirix.app.lorvimex.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.mikephil.charting.charts.CombinedChart;
import com.evvirix.app.lorvimex.R;
import com.lorvimex.widgets.NonLeakyEpoxyRecyclerView;

public final class YsLayoutRatingHistoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CombinedChart chart;

  @NonNull
  public final TextView textView;

  @NonNull
  public final NonLeakyEpoxyRecyclerView recyclerView;

  /**
   * Arguments are positional and the two TextView parameters share a type. Swapping them in the
   * call inside bind would compile and put the wrong view in textView.
   */
  private YsLayoutRatingHistoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull CombinedChart chart, @NonNull TextView textView,
      @NonNull NonLeakyEpoxyRecyclerView recyclerView, @NonNull TextView textView_) {
    this.rootView = rootView;
    this.chart = chart;
    this.textView = textView;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * All four ids must resolve, the last one included. The root cast happens only after that, so a
   * wrong root type yields ClassCastException, not the missing-view error.
   */
  @NonNull
  public static YsLayoutRatingHistoryBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a failed one can report which view is missing.
    int id;
    missingId: {
      id = R.id.z2;
      CombinedChart chart = ViewBindings.findChildViewById(rootView, id);
      if (chart == null) {
        break missingId;
      }

      id = R.id.A8;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.B8;
      NonLeakyEpoxyRecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.H9;
      TextView textView_ = ViewBindings.findChildViewById(rootView, id);
      if (textView_ == null) {
        break missingId;
      }

      return new YsLayoutRatingHistoryBinding((ConstraintLayout) rootView, chart, textView,
          recyclerView, textView_);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
