/*
 * Binds an item whose whole layout is a single RadioButton, so the root is the only view held and
 * bind performs no child lookups; each inflate overload funnels into bind.
 */
package com.evvirix.app.lorvimex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.evvirix.app.lorvimex.R;

/**
 * View binding for the layout R.layout.ys_item_report_reason.
 */
public final class YsItemReportReasonBinding implements ViewBinding {
  @NonNull
  private final RadioButton rootView;

  private YsItemReportReasonBinding(@NonNull RadioButton rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RadioButton getRoot() {
    return rootView;
  }

  @NonNull
  public static YsItemReportReasonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static YsItemReportReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the RadioButton itself as the inflate result; parent, when given, only
    // supplies layout params until addView attaches it.
    View root = inflater.inflate(R.layout.ys_item_report_reason, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static YsItemReportReasonBinding bind(@NonNull View rootView) {
    // Null fails with NullPointerException("rootView"); a non-RadioButton root fails the cast with
    // ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new YsItemReportReasonBinding((RadioButton) rootView);
  }
}
