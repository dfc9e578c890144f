/*
 * Binds a ConstraintLayout header that must hold two TextViews, action under R.id.p7 and title
 * under R.id.t7. bind finds them below the root in that order. It returns a binding of all three,
 * or throws a NullPointerException carrying the resource name of the first id not found.
 */
package com.evvirix.app.lorvimex.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvirix.app.lorvimex.R;

public final class YsItemDiscoverHeaderActionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView action;

  @NonNull
  public final TextView title;

  private YsItemDiscoverHeaderActionBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView action, @NonNull TextView title) {
    this.rootView = rootView;
    this.action = action;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static YsItemDiscoverHeaderActionBinding bind(@NonNull View rootView) {
    int id;
    // id keeps the last id tried. If p7 resolves and t7 does not, the break leaves id at R.id.t7
    // and the message reads the resource name of t7.
    missingId: {
      id = R.id.p7;
      TextView action = ViewBindings.findChildViewById(rootView, id);
      if (action == null) {
        break missingId;
      }

      id = R.id.t7;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new YsItemDiscoverHeaderActionBinding((ConstraintLayout) rootView, action, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
