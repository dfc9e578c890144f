/*
 * Binds a layout whose only view is a RecyclerView root, exposing it both through getRoot and as
 * titlesList.
 */
package com.evvirix.app.lorvimex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

public final class YsFragmentFaqTitlesBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  @NonNull
  public final RecyclerView titlesList;

  private YsFragmentFaqTitlesBinding(@NonNull RecyclerView rootView,
      @NonNull RecyclerView titlesList) {
    this.rootView = rootView;
    this.titlesList = titlesList;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static YsFragmentFaqTitlesBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No child lookup is done: titlesList is the root itself, so both fields refer to one object,
    // and a root of another type fails this cast with ClassCastException.
    RecyclerView titlesList = (RecyclerView) rootView;

    return new YsFragmentFaqTitlesBinding((RecyclerView) rootView, titlesList);
  }
}
