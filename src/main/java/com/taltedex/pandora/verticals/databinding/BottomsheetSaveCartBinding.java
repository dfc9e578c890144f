/*
 * Binds the save-cart bottom sheet layout: bind finds the close and interested buttons under the
 * root view and keeps them with the root for direct use.
 */
package com.taltedex.pandora.verticals.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltedex.R;

/**
 * View binding for the layout R.layout.bottomsheet_save_cart.
 */
public final class BottomsheetSaveCartBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnClose;

  @NonNull
  public final Button btnInterested;

  private BottomsheetSaveCartBinding(@NonNull LinearLayout rootView, @NonNull Button btnClose,
      @NonNull Button btnInterested) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.btnInterested = btnInterested;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomsheetSaveCartBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id first, so a break leaves id naming the missing view for the error
    // message.
    missingId: {
      id = R.id.btnClose;
      Button btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btnInterested;
      Button btnInterested = ViewBindings.findChildViewById(rootView, id);
      if (btnInterested == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a root of any other type throws ClassCastException.
      return new BottomsheetSaveCartBinding((LinearLayout) rootView, btnClose, btnInterested);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The error names the first missing view by its resource name rather than its number.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
