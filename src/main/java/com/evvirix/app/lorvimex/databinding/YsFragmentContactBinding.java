package com.evvirix.app.lorvimex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

public final class YsFragmentContactBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  @NonNull
  public final RecyclerView contactList;

  private YsFragmentContactBinding(@NonNull RecyclerView rootView,
      @NonNull RecyclerView contactList) {
    this.rootView = rootView;
    this.contactList = contactList;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static YsFragmentContactBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root itself is the list, so contactList and rootView refer to one object; a root of any
    // other type throws ClassCastException at this cast.
    RecyclerView contactList = (RecyclerView) rootView;

    return new YsFragmentContactBinding((RecyclerView) rootView, contactList);
  }
}
