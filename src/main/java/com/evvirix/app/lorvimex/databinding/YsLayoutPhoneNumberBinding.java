/*
 * Wraps a phone-number row view and holds typed references to its two buttons, its text input and
 * that input's layout. The private constructor sets these final fields once, so the only way to
 * get an instance is bind. bind looks up each child by id in a fixed order. It either returns a
 * binding holding all four children plus the root, or throws naming the first id it could not
 * find.
 */
package com.evvirix.app.lorvimex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.evvirix.app.lorvimex.R;

public final class YsLayoutPhoneNumberBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final MaterialButton addPhoneNumberButton;

  @NonNull
  public final TextInputEditText phoneNumberInput;

  @NonNull
  public final TextInputLayout phoneNumberInputLayout;

  @NonNull
  public final MaterialButton removePhoneNumberButton;

  private YsLayoutPhoneNumberBinding(@NonNull View rootView, @NonNull MaterialButton addPhoneNumberButton,
      @NonNull TextInputEditText phoneNumberInput, @NonNull TextInputLayout phoneNumberInputLayout,
      @NonNull MaterialButton removePhoneNumberButton) {
    this.rootView = rootView;
    this.addPhoneNumberButton = addPhoneNumberButton;
    this.phoneNumberInput = phoneNumberInput;
    this.phoneNumberInputLayout = phoneNumberInputLayout;
    this.removePhoneNumberButton = removePhoneNumberButton;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * Searches below view for R.id.y, R.id.ec, R.id.gc and R.id.fe, in that order. The root is
   * stored as given, with no cast, so any View type works as the root.
   */
  @NonNull
  public static YsLayoutPhoneNumberBinding bind(@NonNull View view) {
    int id;
    // Each failed lookup breaks out of this labeled block with id still holding the id that
    // failed. For example, if R.id.y is found but R.id.ec is not, the message names R.id.ec and
    // the last two ids are never searched.
    missingId: {
      id = R.id.y;
      MaterialButton addPhoneNumberButton = ViewBindings.findChildViewById(view, id);
      if (addPhoneNumberButton == null) {
        break missingId;
      }

      id = R.id.ec;
      TextInputEditText phoneNumberInput = ViewBindings.findChildViewById(view, id);
      if (phoneNumberInput == null) {
        break missingId;
      }

      id = R.id.gc;
      TextInputLayout phoneNumberInputLayout = ViewBindings.findChildViewById(view, id);
      if (phoneNumberInputLayout == null) {
        break missingId;
      }

      id = R.id.fe;
      MaterialButton removePhoneNumberButton = ViewBindings.findChildViewById(view, id);
      if (removePhoneNumberButton == null) {
        break missingId;
      }

      return new YsLayoutPhoneNumberBinding(view, addPhoneNumberButton, phoneNumberInput, phoneNumberInputLayout,
          removePhoneNumberButton);
    }
    // Reached only through a break; getResourceName turns the numeric id into its resource name
    // for the message.
    String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
