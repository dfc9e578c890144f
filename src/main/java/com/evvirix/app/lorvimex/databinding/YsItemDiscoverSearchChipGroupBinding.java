/*
 * Binds a LinearLayout that must contain a ChipGroup under R.id.d5. bind finds the ChipGroup below
 * the root and returns a binding of both views, or throws a NullPointerException naming the id
 * when it is absent.
 */
package com.evvirix.app.lorvimex.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.chip.ChipGroup;
import com.evvirix.app.lorvimex.R;

public final class YsItemDiscoverSearchChipGroupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ChipGroup chipGroup;

  private YsItemDiscoverSearchChipGroupBinding(@NonNull LinearLayout rootView,
      @NonNull ChipGroup chipGroup) {
    this.rootView = rootView;
    this.chipGroup = chipGroup;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static YsItemDiscoverSearchChipGroupBinding bind(@NonNull View rootView) {
    int id;
    // The code after this block is reached only through the break, so id is always R.id.d5 when
    // the message is built.
    missingId: {
      id = R.id.d5;
      ChipGroup chipGroup = ViewBindings.findChildViewById(rootView, id);
      if (chipGroup == null) {
        break missingId;
      }

      return new YsItemDiscoverSearchChipGroupBinding((LinearLayout) rootView, chipGroup);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
