/*
 * Binds an inflated LinearLayout root together with its AreaSelectionView child, looked up by
 * R.id.U0. bind returns a binding only when that child exists.
 */
package com.evvirix.app.lorvimex.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvirix.app.lorvimex.R;
import com.evvirix.app.lorvimex.ui.gamification.areaselection.AreaSelectionView;

public final class YsItemGamificationAreaSelectionBinding implements ViewBinding {

  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AreaSelectionView areaSelection;

  private YsItemGamificationAreaSelectionBinding(@NonNull LinearLayout rootView,
      @NonNull AreaSelectionView areaSelection) {
    this.rootView = rootView;
    this.areaSelection = areaSelection;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static YsItemGamificationAreaSelectionBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.U0;
      // findChildViewById yields null when no view with this id sits under the root, which routes
      // control to the error path.
      AreaSelectionView areaSelection = ViewBindings.findChildViewById(rootView, id);
      if (areaSelection == null) {
        break missingId;
      }

      return new YsItemGamificationAreaSelectionBinding((LinearLayout) rootView, areaSelection);
    }
    // getResourceName turns the numeric id into its resource name, so the NullPointerException
    // message identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
