/*
 * Binds a FrameLayout root to one required YsSearchView child, exposed through searchView, and
 * throws naming the missing id when that child is absent.
 */
package com.evvirix.app.lorvimex.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvirix.app.lorvimex.R;
import com.evvirix.app.lorvimex.ui.widget.YsSearchView;

public final class YsItemMenuSearchBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final YsSearchView searchView;

  private YsItemMenuSearchBinding(@NonNull FrameLayout rootView, @NonNull YsSearchView searchView) {
    this.rootView = rootView;
    this.searchView = searchView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static YsItemMenuSearchBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.Qc;
      // The lookup result is assigned to the project's YsSearchView type. A different view class
      // under R.id.Qc therefore throws ClassCastException here instead of reaching the null check.
      YsSearchView searchView = ViewBindings.findChildViewById(rootView, id);
      if (searchView == null) {
        break missingId;
      }

      // The FrameLayout cast happens only after the child was found.
      return new YsItemMenuSearchBinding((FrameLayout) rootView, searchView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
