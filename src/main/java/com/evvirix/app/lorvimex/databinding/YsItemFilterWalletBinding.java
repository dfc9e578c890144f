/*
 * Gives typed access to an inflated root that is a FilterRightAlignCheckBoxLayout. The whole item
 * is that one view, so there are no child fields.
 */
package com.evvirix.app.lorvimex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.evvirix.app.lorvimex.ui.filter.widget.FilterRightAlignCheckBoxLayout;

public final class YsItemFilterWalletBinding implements ViewBinding {

  @NonNull
  private final FilterRightAlignCheckBoxLayout rootView;

  private YsItemFilterWalletBinding(@NonNull FilterRightAlignCheckBoxLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FilterRightAlignCheckBoxLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static YsItemFilterWalletBinding bind(@NonNull View rootView) {
    // Null is rejected with NullPointerException before the cast, which otherwise throws
    // ClassCastException for a wrong type.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new YsItemFilterWalletBinding((FilterRightAlignCheckBoxLayout) rootView);
  }
}
