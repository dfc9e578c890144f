/*
 * Binds a LinearLayout-rooted layout with a HorizontalScrollView, a NonLeakyEpoxyRecyclerView and
 * a ChipGroup, all required. bind looks them up in that order. It passes them to a constructor
 * whose parameter order matches the lookups rather than the field declarations.
 */
package com.store.databinding;

import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.chip.ChipGroup;
import com.store.R;
import com.lorvimex.widgets.NonLeakyEpoxyRecyclerView;

public final class StoreFragmentProductListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final HorizontalScrollView categoryScroll;

  @NonNull
  public final ChipGroup chipGroup;

  @NonNull
  public final NonLeakyEpoxyRecyclerView recyclerView;

  /**
   * The recycler is the second parameter, yet chipGroup is declared before recyclerView. The three
   * types differ, so a misordered call fails to compile instead of crossing fields.
   */
  private StoreFragmentProductListBinding(@NonNull LinearLayout rootView,
      @NonNull HorizontalScrollView categoryScroll,
      @NonNull NonLeakyEpoxyRecyclerView recyclerView, @NonNull ChipGroup chipGroup) {
    this.rootView = rootView;
    this.categoryScroll = categoryScroll;
    this.chipGroup = chipGroup;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StoreFragmentProductListBinding bind(@NonNull View rootView) {
    // Any missing required view breaks out to the exception below.
    int id;
    // A missing HorizontalScrollView ends the block before either of the other views is searched.
    // A missing ChipGroup is reported only after the first two were found.
    missingId: {
      id = R.id.K0;
      HorizontalScrollView categoryScroll = ViewBindings.findChildViewById(rootView, id);
      if (categoryScroll == null) {
        break missingId;
      }

      id = R.id.r5;
      NonLeakyEpoxyRecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.q6;
      ChipGroup chipGroup = ViewBindings.findChildViewById(rootView, id);
      if (chipGroup == null) {
        break missingId;
      }

      return new StoreFragmentProductListBinding((LinearLayout) rootView, categoryScroll, recyclerView, chipGroup);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
