/*
 * Binds a layout that pairs a YsSwitch with a text label, with two background views that bind also
 * requires. bind throws a NullPointerException naming the first missing ID, so every binding it
 * returns has a non-null switchControl and label.
 */
package com.evvirix.app.lorvimex.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvirix.app.lorvimex.R;
import com.evvirix.app.lorvimex.ui.widget.YsSwitch;

public final class YsLayoutUseMaximumSwitchBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootLayout;

  @NonNull
  public final TextView label;

  @NonNull
  public final YsSwitch switchControl;

  private YsLayoutUseMaximumSwitchBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull YsSwitch switchControl, @NonNull TextView label,
      @NonNull View labelBackgroundLeftView, @NonNull View labelBackgroundRightView) {
    this.rootLayout = rootLayout;
    this.switchControl = switchControl;
    this.label = label;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static YsLayoutUseMaximumSwitchBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.Ii;
      YsSwitch switchControl = ViewBindings.findChildViewById(rootView, id);
      if (switchControl == null) {
        break missingId;
      }

      id = R.id.Ki;
      TextView label = ViewBindings.findChildViewById(rootView, id);
      if (label == null) {
        break missingId;
      }

      id = R.id.Li;
      View labelBackgroundLeftView = ViewBindings.findChildViewById(rootView, id);
      if (labelBackgroundLeftView == null) {
        break missingId;
      }

      id = R.id.Mi;
      View labelBackgroundRightView = ViewBindings.findChildViewById(rootView, id);
      if (labelBackgroundRightView == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after all four children are found. A root of
      // another class therefore passes the lookups and then throws ClassCastException here.
      // getRoot returns this typed root.
      return new YsLayoutUseMaximumSwitchBinding((ConstraintLayout) rootView, switchControl, label,
          labelBackgroundLeftView, labelBackgroundRightView);
    }
    // For example, if Ii and Ki exist but Li does not, id still holds R.id.Li and the message
    // names that entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
