/*
 * Binds the show-text bottom sheet, a ConstraintLayout holding a footer button layout and a body
 * text view. bind looks up both children in order and builds the binding only when both exist. The
 * first missing child ends the search, and its resource name goes into a NullPointerException.
 */
package com.evvirix.app.lorvimex.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvirix.app.lorvimex.R;
import com.evvirix.app.lorvimex.ui.widget.YsFooterButtonLayout;

/**
 * The binding class for the "ys_bottom_sheet_show_text" layout.
 */
public final class YsBottomSheetShowTextBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final YsFooterButtonLayout footerButtons;

  @NonNull
  public final TextView bodyText;

  private YsBottomSheetShowTextBinding(@NonNull ConstraintLayout rootView,
      @NonNull YsFooterButtonLayout footerButtons, @NonNull TextView bodyText) {
    this.rootView = rootView;
    this.footerButtons = footerButtons;
    this.bodyText = bodyText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static YsBottomSheetShowTextBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.k0;
      YsFooterButtonLayout footerButtons = ViewBindings.findChildViewById(rootView, id);
      if (footerButtons == null) {
        break missingId;
      }

      // The same id constant is used for titleText in YsBottomSheetUserAgreementBinding. Each
      // lookup searches only under its own root, so the two layouts do not clash.
      id = R.id.w3;
      TextView bodyText = ViewBindings.findChildViewById(rootView, id);
      if (bodyText == null) {
        break missingId;
      }

      // Casting to ConstraintLayout throws ClassCastException for any other root type.
      return new YsBottomSheetShowTextBinding((ConstraintLayout) rootView, footerButtons, bodyText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
