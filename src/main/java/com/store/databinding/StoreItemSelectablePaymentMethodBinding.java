/*
 * Binds a selectable payment method row. bind looks up seven required children, five of them
 * exposed as fields plus two Guidelines, and builds the binding with the root cast to
 * ConstraintLayout. The first lookup that finds nothing ends bind with NullPointerException naming
 * its id.
 */
package com.store.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.store.R;

public final class StoreItemSelectablePaymentMethodBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView checkIcon;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView label;

  @NonNull
  public final ImageView secondIcon;

  @NonNull
  public final TextView title;

  /**
   * The parameter order follows the lookup sequence in bind, not the alphabetical order of the
   * fields. A call site must pass the views in bind's sequence, or same-typed views would land in
   * the wrong fields.
   */
  private StoreItemSelectablePaymentMethodBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView icon, @NonNull TextView title, @NonNull Guideline startGuideline,
      @NonNull ImageView checkIcon, @NonNull Guideline endGuideline,
      @NonNull ImageView secondIcon, @NonNull TextView label) {
    this.rootView = rootView;
    this.checkIcon = checkIcon;
    this.icon = icon;
    this.label = label;
    this.secondIcon = secondIcon;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StoreItemSelectablePaymentMethodBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups stop at the first miss. A row lacking both the check icon and the second icon
      // reports the check icon's id, because that id is tried earlier.
      id = R.id.s0;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.O1;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.y2;
      // The Guidelines are required like the other children, so removing one from the layout makes
      // bind throw.
      Guideline startGuideline = ViewBindings.findChildViewById(rootView, id);
      if (startGuideline == null) {
        break missingId;
      }

      id = R.id.p3;
      ImageView checkIcon = ViewBindings.findChildViewById(rootView, id);
      if (checkIcon == null) {
        break missingId;
      }

      id = R.id.k6;
      Guideline endGuideline = ViewBindings.findChildViewById(rootView, id);
      if (endGuideline == null) {
        break missingId;
      }

      id = R.id.z6;
      ImageView secondIcon = ViewBindings.findChildViewById(rootView, id);
      if (secondIcon == null) {
        break missingId;
      }

      // Two other bindings in this package also look up this id, as secondaryText and as title.
      // Here it must resolve to a TextView for label.
      id = R.id.K6;
      TextView label = ViewBindings.findChildViewById(rootView, id);
      if (label == null) {
        break missingId;
      }

      // The ConstraintLayout cast comes only after all seven lookups succeed.
      return new StoreItemSelectablePaymentMethodBinding((ConstraintLayout) rootView, icon, title, startGuideline, checkIcon, endGuideline, secondIcon, label);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
