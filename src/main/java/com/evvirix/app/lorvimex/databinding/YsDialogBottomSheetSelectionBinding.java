/*
 * Binds the selection bottom sheet dialog, a LinearLayout with a close ImageButton, a RadioGroup
 * of selections and a description text. bind requires all three in order and throws a
 * NullPointerException naming the first id it cannot find. On success every found view is stored
 * in a public field.
 */
package com.evvirix.app.lorvimex.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvirix.app.lorvimex.R;

/**
 * The binding class for the "ys_dialog_bottom_sheet_selection" layout.
 */
public final class YsDialogBottomSheetSelectionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton closeButton;

  @NonNull
  public final RadioGroup selectionsLayout;

  @NonNull
  public final TextView sortDescriptionText;

  private YsDialogBottomSheetSelectionBinding(@NonNull LinearLayout rootView,
      @NonNull ImageButton closeButton, @NonNull RadioGroup selectionsLayout,
      @NonNull TextView sortDescriptionText) {
    this.rootView = rootView;
    this.closeButton = closeButton;
    this.selectionsLayout = selectionsLayout;
    this.sortDescriptionText = sortDescriptionText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static YsDialogBottomSheetSelectionBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.U2;
      ImageButton closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      // The same id constant is looked up as a LinearLayout in
      // YsBottomSheetProductOptionSelectionBinding. Here the view must be a RadioGroup, otherwise
      // the cast on assignment throws ClassCastException.
      id = R.id.Jf;
      RadioGroup selectionsLayout = ViewBindings.findChildViewById(rootView, id);
      if (selectionsLayout == null) {
        break missingId;
      }

      // If this last lookup fails, id already holds this value, so the message names the
      // description text's id.
      id = R.id.rg;
      TextView sortDescriptionText = ViewBindings.findChildViewById(rootView, id);
      if (sortDescriptionText == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the inflated root is not a LinearLayout.
      return new YsDialogBottomSheetSelectionBinding((LinearLayout) rootView, closeButton,
          selectionsLayout, sortDescriptionText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
