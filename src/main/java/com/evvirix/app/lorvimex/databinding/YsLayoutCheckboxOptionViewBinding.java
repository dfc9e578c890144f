/*
 * Binds an option row with a label, an arrow icon, a Material selection chip, a content
 * ConstraintLayout and a LinearLayout for sub-items, under a root kept as a plain View. bind
 * fetches the five children by ID in a fixed order, letting each lookup's generic return type
 * supply the cast. If a child is missing, it throws a NullPointerException naming the first
 * missing ID.
 */
package com.evvirix.app.lorvimex.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.chip.Chip;
import com.evvirix.app.lorvimex.R;

public final class YsLayoutCheckboxOptionViewBinding implements ViewBinding {
  /**
   * Stored as View, so bind passes the root through uncast and accepts any root class.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView arrowImageView;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final TextView labelText;

  @NonNull
  public final Chip selectionTypeChip;

  @NonNull
  public final LinearLayout subItemLayout;

  private YsLayoutCheckboxOptionViewBinding(@NonNull View rootView, @NonNull ImageView arrowImageView,
      @NonNull ConstraintLayout contentLayout, @NonNull TextView labelText, @NonNull Chip selectionTypeChip,
      @NonNull LinearLayout subItemLayout) {
    this.rootView = rootView;
    this.arrowImageView = arrowImageView;
    this.contentLayout = contentLayout;
    this.labelText = labelText;
    this.selectionTypeChip = selectionTypeChip;
    this.subItemLayout = subItemLayout;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static YsLayoutCheckboxOptionViewBinding bind(@NonNull View rootView) {
    // Stops at the first view that is missing.
    int id;
    missingId: {
      id = R.id.W0;
      // findChildViewById is generic, so the type comes from the variable; a view of another class
      // under this ID throws ClassCastException on assignment rather than reaching the null check.
      ImageView arrowImageView = ViewBindings.findChildViewById(rootView, id);
      if (arrowImageView == null) {
        break missingId;
      }

      id = R.id.s7;
      ConstraintLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.t7;
      TextView labelText = ViewBindings.findChildViewById(rootView, id);
      if (labelText == null) {
        break missingId;
      }

      id = R.id.If;
      Chip selectionTypeChip = ViewBindings.findChildViewById(rootView, id);
      if (selectionTypeChip == null) {
        break missingId;
      }

      id = R.id.Ug;
      LinearLayout subItemLayout = ViewBindings.findChildViewById(rootView, id);
      if (subItemLayout == null) {
        break missingId;
      }

      // Reached only after all five lookups return non-null views.
      return new YsLayoutCheckboxOptionViewBinding(rootView, arrowImageView, contentLayout, labelText,
          selectionTypeChip, subItemLayout);
    }
    // id still holds the ID of the failed lookup when a break leaves the labeled block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
