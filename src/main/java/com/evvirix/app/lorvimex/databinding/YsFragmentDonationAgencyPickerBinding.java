package com.evvirix.app.lorvimex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.lorvimex.widgets.NonLeakyEpoxyRecyclerView;

public final class YsFragmentDonationAgencyPickerBinding implements ViewBinding {
  @NonNull
  private final NonLeakyEpoxyRecyclerView rootView;

  private YsFragmentDonationAgencyPickerBinding(@NonNull NonLeakyEpoxyRecyclerView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public NonLeakyEpoxyRecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static YsFragmentDonationAgencyPickerBinding bind(@NonNull View rootView) {
    // Fails at bind time with the parameter name rather than letting null pass the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new YsFragmentDonationAgencyPickerBinding((NonLeakyEpoxyRecyclerView) rootView);
  }
}
