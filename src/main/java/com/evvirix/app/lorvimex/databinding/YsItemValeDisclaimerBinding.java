/*
 * Binds a disclaimer item whose ConstraintLayout root contains one required TextView, exposed as
 * disclaimerText. bind looks up R.id.gj and either returns a binding or throws
 * NullPointerException naming that id.
 */
package com.evvirix.app.lorvimex.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvirix.app.lorvimex.R;

public final class YsItemValeDisclaimerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView disclaimerText;

  private YsItemValeDisclaimerBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView disclaimerText) {
    this.rootView = rootView;
    this.disclaimerText = disclaimerText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static YsItemValeDisclaimerBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // With one required child, a break here can only come from R.id.gj, so the message always
      // names it.
      id = R.id.gj;
      TextView disclaimerText = ViewBindings.findChildViewById(rootView, id);
      if (disclaimerText == null) {
        break missingId;
      }

      return new YsItemValeDisclaimerBinding((ConstraintLayout) rootView, disclaimerText);
    }
    // The failure is raised as NullPointerException, so callers catching other exception types
    // will not stop it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
