/*
 * Binds the checkbox row layout, a checkbox with a title and a subtitle, to typed fields so
 * callers avoid repeated ID lookups. Callers pass an already inflated root to bind(). bind() finds
 * each required child by ID in a fixed order and throws at the first one that is absent. On
 * success it returns a binding holding those views and the root.
 */
package com.evvirix.app.lorvimex.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvirix.app.lorvimex.R;

public final class YsLayoutCheckoutCheckboxBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final ConstraintLayout containerLayout;

  private YsLayoutCheckoutCheckboxBinding(@NonNull ConstraintLayout rootView,
      @NonNull CheckBox checkBox, @NonNull TextView titleText, @NonNull TextView subtitleText,
      @NonNull ConstraintLayout containerLayout) {
    this.rootView = rootView;
    this.checkBox = checkBox;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.containerLayout = containerLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static YsLayoutCheckoutCheckboxBinding bind(@NonNull View rootView) {
    // id is declared outside the labeled block, so it still holds the ID of the failed lookup
    // after a break; the error message then names exactly that view.
    int id;
    missingId: {
      id = R.id.F2;
      CheckBox checkBox = ViewBindings.findChildViewById(rootView, id);
      // A break here skips the rest of the block, so the G2 and H2 lookups never run; a layout
      // missing F2 and G2 reports only F2.
      if (checkBox == null) {
        break missingId;
      }

      id = R.id.G2;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.H2;
      TextView subtitleText = ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      // The container is the root view itself, so it comes from a cast rather than a lookup; a
      // root that is not a ConstraintLayout throws ClassCastException here.
      ConstraintLayout containerLayout = (ConstraintLayout) rootView;

      return new YsLayoutCheckoutCheckboxBinding((ConstraintLayout) rootView, checkBox, titleText,
          subtitleText, containerLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
