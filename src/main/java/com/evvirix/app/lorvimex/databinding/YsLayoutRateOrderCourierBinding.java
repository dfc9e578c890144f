/*
 * Binds a small courier-rating view tree. bind locates a text input field and an info label by id
 * beneath the given root, and only if both exist does it build the binding that exposes them as
 * final fields alongside the untouched root.
 */
package com.evvirix.app.lorvimex.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.evvirix.app.lorvimex.R;

public final class YsLayoutRateOrderCourierBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextInputEditText inputField;

  @NonNull
  public final TextView infoTextView;

  private YsLayoutRateOrderCourierBinding(@NonNull View rootView,
      @NonNull TextInputEditText inputField, @NonNull TextView infoTextView) {
    this.rootView = rootView;
    this.inputField = inputField;
    this.infoTextView = infoTextView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * Checks the input field first and the label second. If both are absent, only the input field's
   * id appears in the error, because the search stops at the first miss.
   */
  @NonNull
  public static YsLayoutRateOrderCourierBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a failed one can report which view is missing.
    int id;
    missingId: {
      id = R.id.N3;
      TextInputEditText inputField = ViewBindings.findChildViewById(rootView, id);
      if (inputField == null) {
        break missingId;
      }

      id = R.id.T7;
      TextView infoTextView = ViewBindings.findChildViewById(rootView, id);
      if (infoTextView == null) {
        break missingId;
      }

      return new YsLayoutRateOrderCourierBinding(rootView, inputField, infoTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
