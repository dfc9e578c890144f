/*
 * Wraps a LinearLayout-rooted layout with a list and a TabLayout. bind finds the list first and
 * then the tabs by id. The first absent view sends control out of the labeled block to a
 * NullPointerException naming that id, and only a full set reaches the constructor.
 */
package com.evvirix.app.lorvimex.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.tabs.TabLayout;
import com.evvirix.app.lorvimex.R;
import com.lorvimex.widgets.NonLeakyEpoxyRecyclerView;

public final class YsFragmentGamificationBadgeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final NonLeakyEpoxyRecyclerView badgesRecyclerView;

  @NonNull
  public final TabLayout tabLayout;

  private YsFragmentGamificationBadgeBinding(@NonNull LinearLayout rootView,
      @NonNull NonLeakyEpoxyRecyclerView badgesRecyclerView, @NonNull TabLayout tabLayout) {
    this.rootView = rootView;
    this.badgesRecyclerView = badgesRecyclerView;
    this.tabLayout = tabLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static YsFragmentGamificationBadgeBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; a missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.k1;
      NonLeakyEpoxyRecyclerView badgesRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (badgesRecyclerView == null) {
        break missingId;
      }

      // R.id.sh is the same id looked up for tabLayout in YsFragmentGamificationFeedBinding.
      id = R.id.sh;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      // Both views are known non-null here, matching the @NonNull fields they fill.
      return new YsFragmentGamificationBadgeBinding((LinearLayout) rootView, badgesRecyclerView, tabLayout);
    }
    // The id left by the failed step is the one turned into a name here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
