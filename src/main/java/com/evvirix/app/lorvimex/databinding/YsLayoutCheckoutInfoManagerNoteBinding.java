/*
 * Binds the manager note layout, a text field and a button, to typed fields. bind() finds g9 and
 * then i9 under the given root. It throws a NullPointerException naming whichever ID is missing
 * first. Otherwise it returns a binding whose root is the LinearLayout.
 */
package com.evvirix.app.lorvimex.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.evvirix.app.lorvimex.R;

public final class YsLayoutCheckoutInfoManagerNoteBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText managerNoteEditText;

  @NonNull
  public final MaterialButton actionButton;

  private YsLayoutCheckoutInfoManagerNoteBinding(@NonNull LinearLayout rootView,
      @NonNull EditText managerNoteEditText, @NonNull MaterialButton actionButton) {
    this.rootView = rootView;
    this.managerNoteEditText = managerNoteEditText;
    this.actionButton = actionButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static YsLayoutCheckoutInfoManagerNoteBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block gives each lookup a shared exit path, so the message is built in one place
    // below.
    missingId: {
      id = R.id.g9;
      EditText managerNoteEditText = ViewBindings.findChildViewById(rootView, id);
      if (managerNoteEditText == null) {
        break missingId;
      }

      id = R.id.i9;
      MaterialButton actionButton = ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      // The root must be a LinearLayout; any other root type throws ClassCastException even when
      // both children are present.
      return new YsLayoutCheckoutInfoManagerNoteBinding((LinearLayout) rootView, managerNoteEditText,
          actionButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
