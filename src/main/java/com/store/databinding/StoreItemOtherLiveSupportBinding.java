/*
 * Binds a row whose LinearLayout root holds one required MaterialButton. bind finds the button by
 * id, casts the root and stores both, so callers reach the button through its public field.
 */
package com.store.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.store.R;

public final class StoreItemOtherLiveSupportBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton button;

  private StoreItemOtherLiveSupportBinding(@NonNull LinearLayout rootView,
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
  public static StoreItemOtherLiveSupportBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // With a single lookup, the missing-view error can only name this id. A child with this id
      // that is not a MaterialButton fails with ClassCastException instead.
      id = R.id.D3;
      MaterialButton button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      // The LinearLayout cast runs only after the button is found.
      return new StoreItemOtherLiveSupportBinding((LinearLayout) rootView, button);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
