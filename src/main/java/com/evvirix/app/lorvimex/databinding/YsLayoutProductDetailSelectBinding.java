/*
 * Binds a product-detail select section with a plain View root. It exposes an arrow image, a
 * choice text, a title, a select text, a chip, a container ConstraintLayout and a LinearLayout.
 * bind searches eight ids in a fixed order, stops at the first one missing and throws with its
 * name. The R.id.R5 barrier must exist but is only passed to the constructor and not stored.
 */
package com.evvirix.app.lorvimex.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.chip.Chip;
import com.evvirix.app.lorvimex.R;

public final class YsLayoutProductDetailSelectBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView arrowImage;

  @NonNull
  public final TextView choiceTextView;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView selectTextView;

  @NonNull
  public final Chip selectionTypeChip;

  @NonNull
  public final LinearLayout linearLayout;

  /**
   * Takes the barrier along with the other views; it is not assigned to any field.
   */
  private YsLayoutProductDetailSelectBinding(@NonNull View rootView,
      @NonNull ImageView arrowImage, @NonNull TextView choiceTextView, @NonNull Barrier barrier,
      @NonNull ConstraintLayout container, @NonNull TextView title,
      @NonNull TextView selectTextView, @NonNull Chip selectionTypeChip, @NonNull LinearLayout linearLayout) {
    this.rootView = rootView;
    this.arrowImage = arrowImage;
    this.choiceTextView = choiceTextView;
    this.container = container;
    this.title = title;
    this.selectTextView = selectTextView;
    this.selectionTypeChip = selectionTypeChip;
    this.linearLayout = linearLayout;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * The root is kept as an untyped View, so bind never casts it and any root type is accepted.
   */
  @NonNull
  public static YsLayoutProductDetailSelectBinding bind(@NonNull View view) {
    int id;
    missingId: {
      id = R.id.W0;
      ImageView arrowImage = ViewBindings.findChildViewById(view, id);
      if (arrowImage == null) {
        break missingId;
      }

      id = R.id.L2;
      TextView choiceTextView = ViewBindings.findChildViewById(view, id);
      if (choiceTextView == null) {
        break missingId;
      }

      // A missing R.id.R5 barrier fails the whole bind, even though the binding never exposes it.
      id = R.id.R5;
      Barrier barrier = ViewBindings.findChildViewById(view, id);
      if (barrier == null) {
        break missingId;
      }

      // The local is named firstTextView but holds the ConstraintLayout found at R.id.s7, which
      // ends up in the container field.
      id = R.id.s7;
      ConstraintLayout firstTextView = ViewBindings.findChildViewById(view, id);
      if (firstTextView == null) {
        break missingId;
      }

      // R.id.t7 becomes title. It is looked up after the container, so if both are absent the
      // error names R.id.s7.
      id = R.id.t7;
      TextView title = ViewBindings.findChildViewById(view, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.yf;
      TextView selectTextView = ViewBindings.findChildViewById(view, id);
      if (selectTextView == null) {
        break missingId;
      }

      id = R.id.If;
      Chip selectionTypeChip = ViewBindings.findChildViewById(view, id);
      if (selectionTypeChip == null) {
        break missingId;
      }

      id = R.id.Ug;
      LinearLayout linearLayout = ViewBindings.findChildViewById(view, id);
      if (linearLayout == null) {
        break missingId;
      }

      // The arguments line up with the constructor: barrier is third, and the R.id.s7
      // ConstraintLayout goes in as container.
      return new YsLayoutProductDetailSelectBinding(view, arrowImage, choiceTextView, barrier,
          firstTextView, title, selectTextView, selectionTypeChip, linearLayout);
    }
    // Reached only via a break, with id set to the first of the eight ids that was absent.
    String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
