/*
 * Wraps a layout whose root is a single TextView and hands that one view back both as the root and
 * as titleText. The private constructor means instances come only from bind.
 */
package com.evvirix.app.lorvimex.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class YsItemDecisionCampaignTitleBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView titleText;

  private YsItemDecisionCampaignTitleBinding(@NonNull TextView rootView, @NonNull TextView titleText) {
    this.rootView = rootView;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static YsItemDecisionCampaignTitleBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No child lookup is done, so titleText and rootView end up as the same object. A root of any
    // other class fails this cast with ClassCastException.
    TextView view = (TextView) rootView;

    return new YsItemDecisionCampaignTitleBinding((TextView) rootView, view);
  }
}
