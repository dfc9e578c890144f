/*
 * Binds a joker info bottom sheet, rooted at a NestedScrollView, and exposes its MaterialButton
 * and JokerTiersView as fields. bind requires five children under the root: a button, a text view,
 * an image view, the tiers view and a second text view. The binding is constructed only after all
 * five are found. Otherwise a NullPointerException names the first child that could not be found.
 */
package com.evvirix.app.lorvimex.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.evvirix.app.lorvimex.R;
import com.evvirix.app.lorvimex.ui.joker.JokerTiersView;

public final class YsBottomSheetJokerInfoBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final MaterialButton button;

  @NonNull
  public final JokerTiersView tiersView;

  private YsBottomSheetJokerInfoBinding(@NonNull NestedScrollView rootView,
      @NonNull MaterialButton button, @NonNull TextView imageText, @NonNull ImageView imageView,
      @NonNull JokerTiersView tiersView, @NonNull TextView offerText) {
    this.rootView = rootView;
    this.button = button;
    this.tiersView = tiersView;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static YsBottomSheetJokerInfoBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order button, image text, image, tiers view, offer text, with id reset
    // before each. A missing tiers view therefore leaves id at R.id.r8 when control leaves the
    // block, and the offer text is not searched.
    missingId: {
      id = R.id.g8;
      MaterialButton button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = R.id.h8;
      TextView imageText = ViewBindings.findChildViewById(rootView, id);
      if (imageText == null) {
        break missingId;
      }

      id = R.id.i8;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.r8;
      JokerTiersView tiersView = ViewBindings.findChildViewById(rootView, id);
      if (tiersView == null) {
        break missingId;
      }

      id = R.id.nk;
      TextView offerText = ViewBindings.findChildViewById(rootView, id);
      if (offerText == null) {
        break missingId;
      }

      // The cast to NestedScrollView assumes bind was given the sheet's top view and throws
      // ClassCastException otherwise.
      return new YsBottomSheetJokerInfoBinding((NestedScrollView) rootView, button, imageText,
          imageView, tiersView, offerText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
