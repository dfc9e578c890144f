/*
 * Binds an inflated LinearLayout root and its MaterialButton child found by R.id.a7. bind either
 * returns both typed views or throws.
 */
package com.evvirix.app.lorvimex.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.evvirix.app.lorvimex.R;

public final class YsItemGamificationButtonBinding implements ViewBinding {

  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton button;

  private YsItemGamificationButtonBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton button) {
    this.rootView = rootView;
    this.button = button;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static YsItemGamificationButtonBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.a7;
      // A null result means no view with this id lies under the root, and control then leaves the
      // block for the throw.
      MaterialButton button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      return new YsItemGamificationButtonBinding((LinearLayout) rootView, button);
    }
    // The thrown NullPointerException carries the resource name of the missing id rather than its
    // number, so logs show which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
