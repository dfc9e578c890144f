/*
 * Confirms that a LinearLayout root contains an ImageButton under U2 and a LinearLayout under J7,
 * then wraps the root. getRoot is its only accessor.
 */
package com.evvirix.app.lorvimex.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvirix.app.lorvimex.R;

public final class YsDialogImageSourceChooserBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Private, so it is reached only through bind, after both lookups have succeeded.
   */
  private YsDialogImageSourceChooserBinding(@NonNull LinearLayout rootView,
      @NonNull ImageButton closeButton, @NonNull LinearLayout choiceLayout) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Both lookups must find a view of the declared type before the root is cast. The first id that
   * is missing, in lookup order, is named in the thrown NullPointerException.
   */
  @NonNull
  public static YsDialogImageSourceChooserBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.U2;
      ImageButton closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.J7;
      LinearLayout choiceLayout = ViewBindings.findChildViewById(rootView, id);
      if (choiceLayout == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails here with ClassCastException, only after both
      // children were found.
      return new YsDialogImageSourceChooserBinding((LinearLayout) rootView, closeButton, choiceLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
