/*
 * Wraps layout R.layout.K1 and exposes no child views, only its root. inflate adds the layout to
 * the caller's parent and returns a binding whose root is that same parent.
 */
package com.store.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.store.R;

import java.util.Objects;

public final class StoreLayoutOptionListBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private StoreLayoutOptionListBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static StoreLayoutOptionListBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    Objects.requireNonNull(parent, "parent");
    inflater.inflate(R.layout.K1, parent);
    return bind(parent);
  }

  @NonNull
  public static StoreLayoutOptionListBinding bind(@NonNull View rootView) {
    // The parameter is annotated @NonNull, but that is not enforced at run time. A null root
    // therefore fails here with the message "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new StoreLayoutOptionListBinding(rootView);
  }
}
