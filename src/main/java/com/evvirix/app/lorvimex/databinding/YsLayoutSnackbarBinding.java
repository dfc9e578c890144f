/*
 * Binds the k7 layout, whose root is a YsSnackbarView and which has no child lookups. inflate
 * always passes false for attachToRoot and adds the root to the parent itself when asked. It then
 * goes through bind, which null-checks and casts the root.
 */
package com.evvirix.app.lorvimex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.evvirix.app.lorvimex.R;
import com.evvirix.app.lorvimex.util.topsnackbar.YsSnackbarView;

public final class YsLayoutSnackbarBinding implements ViewBinding {
  @NonNull
  private final YsSnackbarView rootView;

  private YsLayoutSnackbarBinding(@NonNull YsSnackbarView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public YsSnackbarView getRoot() {
    return rootView;
  }

  @NonNull
  public static YsLayoutSnackbarBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflater has no container to build the root's layout parameters
    // against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static YsLayoutSnackbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and calling addView afterwards means the inflater returns the inflated
    // view itself rather than the parent, which is what bind's cast needs.
    View root = inflater.inflate(R.layout.k7, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static YsLayoutSnackbarBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new YsLayoutSnackbarBinding((YsSnackbarView) rootView);
  }
}
