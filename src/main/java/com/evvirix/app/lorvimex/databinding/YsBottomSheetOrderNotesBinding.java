/*
 * Wraps a layout whose root is itself a NonLeakyEpoxyRecyclerView, so the binding holds only that
 * view and getRoot returns it. bind makes no child lookups. It rejects a null root with a
 * NullPointerException and otherwise casts it, which throws ClassCastException if the root is
 * another view type.
 */
package com.evvirix.app.lorvimex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.lorvimex.widgets.NonLeakyEpoxyRecyclerView;

public final class YsBottomSheetOrderNotesBinding implements ViewBinding {
  @NonNull
  private final NonLeakyEpoxyRecyclerView recyclerView;

  private YsBottomSheetOrderNotesBinding(@NonNull NonLeakyEpoxyRecyclerView recyclerView) {
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public NonLeakyEpoxyRecyclerView getRoot() {
    return recyclerView;
  }

  @NonNull
  public static YsBottomSheetOrderNotesBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new YsBottomSheetOrderNotesBinding((NonLeakyEpoxyRecyclerView) rootView);
  }
}
