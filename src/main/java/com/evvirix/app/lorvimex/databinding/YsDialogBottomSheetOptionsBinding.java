/*
 * Binds the options bottom sheet dialog, a RelativeLayout with a close ImageButton, a LinearLayout
 * of options and a title text. bind looks them up in that order and builds the binding from all
 * three, or throws a NullPointerException naming the first id not found.
 */
package com.evvirix.app.lorvimex.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvirix.app.lorvimex.R;

/**
 * The binding class for the "ys_dialog_bottom_sheet_options" layout.
 */
public final class YsDialogBottomSheetOptionsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageButton closeButton;

  @NonNull
  public final LinearLayout optionsLayout;

  @NonNull
  public final TextView titleText;

  private YsDialogBottomSheetOptionsBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageButton closeButton, @NonNull LinearLayout optionsLayout,
      @NonNull TextView titleText) {
    this.rootView = rootView;
    this.closeButton = closeButton;
    this.optionsLayout = optionsLayout;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static YsDialogBottomSheetOptionsBinding bind(@NonNull View rootView) {
    int id;
    // On a break, id holds the id of the failing lookup. If only the title is missing, all three
    // lookups run and the message names R.id.bi.
    missingId: {
      id = R.id.U2;
      ImageButton closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.Ya;
      LinearLayout optionsLayout = ViewBindings.findChildViewById(rootView, id);
      if (optionsLayout == null) {
        break missingId;
      }

      id = R.id.bi;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // ClassCastException is thrown here when the root is not a RelativeLayout, even though all
      // the children were found.
      return new YsDialogBottomSheetOptionsBinding((RelativeLayout) rootView, closeButton,
          optionsLayout, titleText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
