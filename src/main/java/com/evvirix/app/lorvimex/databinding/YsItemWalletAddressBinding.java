/*
 * Binds a wallet address row with a LinearLayout root and eleven required children, including a
 * Barrier at R.id.T5; the others are exposed as public fields. bind looks each child up by id in a
 * fixed order inside a labeled block, breaking out at the first null and throwing an exception
 * that names that view's resource. A returned binding therefore has every public field non-null.
 */
package com.evvirix.app.lorvimex.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvirix.app.lorvimex.R;

public final class YsItemWalletAddressBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView addressText;

  @NonNull
  public final TextView addressTitleText;

  /**
   * A ConstraintLayout found under the root, so it is a nested container and not the root itself.
   */
  @NonNull
  public final ConstraintLayout addressContainer;

  @NonNull
  public final ImageView arrowImage;

  @NonNull
  public final TextView descriptionText;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final TextView labelText;

  @NonNull
  public final TextView line1Text;

  @NonNull
  public final TextView line2Text;

  @NonNull
  public final RadioButton addressRadioButton;

  /**
   * Takes the views in a different order than bind finds them, so a new child must be added both
   * here and at the call in bind with matching positions.
   */
  private YsItemWalletAddressBinding(@NonNull LinearLayout rootView,
      @NonNull TextView addressText, @NonNull TextView addressTitleText,
      @NonNull ConstraintLayout addressContainer, @NonNull ImageView arrowImage,
      @NonNull TextView descriptionText, @NonNull ImageView iconImage, @NonNull TextView labelText,
      @NonNull TextView line1Text, @NonNull TextView line2Text, @NonNull Barrier barrier,
      @NonNull RadioButton addressRadioButton) {
    this.rootView = rootView;
    this.addressText = addressText;
    this.addressTitleText = addressTitleText;
    this.addressContainer = addressContainer;
    this.arrowImage = arrowImage;
    this.descriptionText = descriptionText;
    this.iconImage = iconImage;
    this.labelText = labelText;
    this.line1Text = line1Text;
    this.line2Text = line2Text;
    this.addressRadioButton = addressRadioButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static YsItemWalletAddressBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // Ids are checked from R.id.D through R.id.Se; if, say, R.id.D and R.id.F resolve but R.id.I
      // does not, id is left at R.id.I and the later eight lookups never run.
      id = R.id.D;
      TextView addressText = ViewBindings.findChildViewById(rootView, id);
      if (addressText == null) {
        break missingId;
      }

      id = R.id.F;
      TextView addressTitleText = ViewBindings.findChildViewById(rootView, id);
      if (addressTitleText == null) {
        break missingId;
      }

      id = R.id.I;
      ImageView iconImage = ViewBindings.findChildViewById(rootView, id);
      if (iconImage == null) {
        break missingId;
      }

      // A ConstraintLayout is required at this id; a differently typed view here throws
      // ClassCastException at the assignment rather than reaching the null check.
      id = R.id.L;
      ConstraintLayout addressContainer = ViewBindings.findChildViewById(rootView, id);
      if (addressContainer == null) {
        break missingId;
      }

      id = R.id.Q;
      TextView labelText = ViewBindings.findChildViewById(rootView, id);
      if (labelText == null) {
        break missingId;
      }

      id = R.id.R;
      RadioButton addressRadioButton = ViewBindings.findChildViewById(rootView, id);
      if (addressRadioButton == null) {
        break missingId;
      }

      id = R.id.S;
      TextView line1Text = ViewBindings.findChildViewById(rootView, id);
      if (line1Text == null) {
        break missingId;
      }

      id = R.id.M4;
      TextView line2Text = ViewBindings.findChildViewById(rootView, id);
      if (line2Text == null) {
        break missingId;
      }

      id = R.id.A5;
      TextView descriptionText = ViewBindings.findChildViewById(rootView, id);
      if (descriptionText == null) {
        break missingId;
      }

      // The Barrier is looked up and null-checked like every other child, so a layout without
      // R.id.T5 fails binding.
      id = R.id.T5;
      Barrier barrier = ViewBindings.findChildViewById(rootView, id);
      if (barrier == null) {
        break missingId;
      }

      id = R.id.Se;
      ImageView arrowImage = ViewBindings.findChildViewById(rootView, id);
      if (arrowImage == null) {
        break missingId;
      }

      // Reached only after all eleven lookups returned non-null views; the root is then cast to
      // LinearLayout.
      return new YsItemWalletAddressBinding((LinearLayout) rootView, addressText, addressTitleText,
          addressContainer, arrowImage, descriptionText, iconImage, labelText, line1Text, line2Text,
          barrier, addressRadioButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
