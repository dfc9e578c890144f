/*
 * Binds a layout whose root is a NonLeakyEpoxyRecyclerView, exposing it both through getRoot and
 * as reportList.
 */
package com.evvirix.app.lorvimex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.lorvimex.widgets.NonLeakyEpoxyRecyclerView;

public final class YsFragmentGamificationReportBinding implements ViewBinding {
  @NonNull
  private final NonLeakyEpoxyRecyclerView rootView;

  @NonNull
  public final NonLeakyEpoxyRecyclerView reportList;

  private YsFragmentGamificationReportBinding(@NonNull NonLeakyEpoxyRecyclerView rootView,
      @NonNull NonLeakyEpoxyRecyclerView reportList) {
    this.rootView = rootView;
    this.reportList = reportList;
  }

  @Override
  @NonNull
  public NonLeakyEpoxyRecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static YsFragmentGamificationReportBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No lookup is done: reportList is the root itself, so both fields point to one object, and a
    // root of any other type fails this cast with ClassCastException.
    NonLeakyEpoxyRecyclerView reportList = (NonLeakyEpoxyRecyclerView) rootView;

    return new YsFragmentGamificationReportBinding((NonLeakyEpoxyRecyclerView) rootView, reportList);
  }
}
