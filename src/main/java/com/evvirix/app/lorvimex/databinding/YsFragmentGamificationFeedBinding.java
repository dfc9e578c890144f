/*
 * Wraps a LinearLayout-rooted layout holding an AreaSelectionView, a list and a TabLayout. bind
 * searches beneath the root for the three ids in that order, breaking out of the labeled block at
 * the first null so the method throws a NullPointerException with that id's name. When all three
 * exist, it casts the root and hands the views to the private constructor, which stores them in
 * public final fields.
 */
package com.evvirix.app.lorvimex.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.tabs.TabLayout;
import com.evvirix.app.lorvimex.R;
import com.evvirix.app.lorvimex.ui.gamification.areaselection.AreaSelectionView;
import com.lorvimex.widgets.NonLeakyEpoxyRecyclerView;

public final class YsFragmentGamificationFeedBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AreaSelectionView areaSelectionView;

  @NonNull
  public final NonLeakyEpoxyRecyclerView feedList;

  @NonNull
  public final TabLayout tabLayout;

  private YsFragmentGamificationFeedBinding(@NonNull LinearLayout rootView,
      @NonNull AreaSelectionView areaSelectionView, @NonNull NonLeakyEpoxyRecyclerView feedList,
      @NonNull TabLayout tabLayout) {
    this.rootView = rootView;
    this.areaSelectionView = areaSelectionView;
    this.feedList = feedList;
    this.tabLayout = tabLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static YsFragmentGamificationFeedBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; a missing one breaks out with its id.
    int id;
    // Because lookups stop at the first miss, a layout missing both the list and the tabs reports
    // only the list's id, R.id.u6.
    missingId: {
      id = R.id.U0;
      AreaSelectionView areaSelectionView = ViewBindings.findChildViewById(rootView, id);
      if (areaSelectionView == null) {
        break missingId;
      }

      id = R.id.u6;
      NonLeakyEpoxyRecyclerView feedList = ViewBindings.findChildViewById(rootView, id);
      if (feedList == null) {
        break missingId;
      }

      id = R.id.sh;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new YsFragmentGamificationFeedBinding((LinearLayout) rootView, areaSelectionView,
          feedList, tabLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
