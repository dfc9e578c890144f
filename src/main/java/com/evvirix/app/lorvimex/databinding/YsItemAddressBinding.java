/*
 * Wraps an address row: a ConstraintLayout holding four text views, two image views and a divider.
 * bind looks up all seven children in a fixed order and throws on the first one missing. Only six
 * are kept as fields, so the divider must exist in the layout even though callers get no reference
 * to it.
 */
package com.evvirix.app.lorvimex.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvirix.app.lorvimex.R;

public final class YsItemAddressBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final TextView primaryText;

  @NonNull
  public final TextView secondaryText;

  @NonNull
  public final ImageView leadingIcon;

  @NonNull
  public final TextView detailText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final ImageView trailingIcon;

  /**
   * divider is passed in but not stored; taking it as a parameter ties construction to bind having
   * found it.
   */
  private YsItemAddressBinding(@NonNull ConstraintLayout root, @NonNull TextView primaryText,
      @NonNull TextView secondaryText, @NonNull View divider, @NonNull ImageView leadingIcon,
      @NonNull TextView detailText, @NonNull TextView subtitleText,
      @NonNull ImageView trailingIcon) {
    this.root = root;
    this.primaryText = primaryText;
    this.secondaryText = secondaryText;
    this.leadingIcon = leadingIcon;
    this.detailText = detailText;
    this.subtitleText = subtitleText;
    this.trailingIcon = trailingIcon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static YsItemAddressBinding bind(@NonNull View rootView) {
    // Each lookup breaks out to the error below when its view is missing.
    int id;
    missingId: {
      id = R.id.V0;
      TextView primaryText = ViewBindings.findChildViewById(rootView, id);
      if (primaryText == null) {
        break missingId;
      }

      id = R.id.V4;
      TextView secondaryText = ViewBindings.findChildViewById(rootView, id);
      if (secondaryText == null) {
        break missingId;
      }

      // The divider is looked up only as a plain View, so any view type with this id satisfies the
      // check.
      id = R.id.q5;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.G8;
      ImageView leadingIcon = ViewBindings.findChildViewById(rootView, id);
      if (leadingIcon == null) {
        break missingId;
      }

      id = R.id.Q9;
      TextView detailText = ViewBindings.findChildViewById(rootView, id);
      if (detailText == null) {
        break missingId;
      }

      id = R.id.jc;
      TextView subtitleText = ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = R.id.We;
      ImageView trailingIcon = ViewBindings.findChildViewById(rootView, id);
      if (trailingIcon == null) {
        break missingId;
      }

      // Lookups run in the same order as the constructor's parameters; the cast throws
      // ClassCastException when the root is not a ConstraintLayout.
      return new YsItemAddressBinding((ConstraintLayout) rootView, primaryText, secondaryText, divider,
          leadingIcon, detailText, subtitleText, trailingIcon);
    }
    // The message names the earliest missing view. If both R.id.Q9 and R.id.We are absent, the
    // break at R.id.Q9 leaves id set to it, and R.id.We is never tried.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
