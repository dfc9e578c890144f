/*
 * Binds a ConstraintLayout-rooted layout with two MaterialButtons, a TextInputEditText, a
 * TextInputLayout and two TextViews. bind searches for all six in a fixed order and builds the
 * binding only if every one is found. The first absent view ends the search, and its id is turned
 * into the exception message.
 */
package com.store.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.store.R;

public final class StoreFragmentOtpCodeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton actionButton;

  @NonNull
  public final TextInputEditText codeInput;

  @NonNull
  public final TextView hintText;

  @NonNull
  public final MaterialButton secondaryButton;

  @NonNull
  public final TextView statusText;

  /**
   * The constructor takes two MaterialButton and two TextView parameters. Swapping same-typed
   * arguments in the call in bind would still compile and silently cross the fields.
   */
  private StoreFragmentOtpCodeBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton actionButton, @NonNull TextInputEditText codeInput,
      @NonNull TextInputLayout codeInputLayout, @NonNull TextView hintText,
      @NonNull MaterialButton secondaryButton, @NonNull TextView statusText) {
    this.rootView = rootView;
    this.actionButton = actionButton;
    this.codeInput = codeInput;
    this.hintText = hintText;
    this.secondaryButton = secondaryButton;
    this.statusText = statusText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StoreFragmentOtpCodeBinding bind(@NonNull View rootView) {
    // Any missing required view breaks out to the exception below.
    int id;
    // Lookups run in this order: actionButton, codeInput, codeInputLayout, hintText,
    // secondaryButton, statusText. If hintText is missing, for example, id is R.id.W4 at the break
    // and the last two views are never searched.
    missingId: {
      id = R.id.G;
      MaterialButton actionButton = ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      id = R.id.U4;
      TextInputEditText codeInput = ViewBindings.findChildViewById(rootView, id);
      if (codeInput == null) {
        break missingId;
      }

      id = R.id.V4;
      TextInputLayout codeInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (codeInputLayout == null) {
        break missingId;
      }

      id = R.id.W4;
      TextView hintText = ViewBindings.findChildViewById(rootView, id);
      if (hintText == null) {
        break missingId;
      }

      id = R.id.M5;
      MaterialButton secondaryButton = ViewBindings.findChildViewById(rootView, id);
      if (secondaryButton == null) {
        break missingId;
      }

      id = R.id.i6;
      TextView statusText = ViewBindings.findChildViewById(rootView, id);
      if (statusText == null) {
        break missingId;
      }

      return new StoreFragmentOtpCodeBinding((ConstraintLayout) rootView, actionButton, codeInput,
          codeInputLayout, hintText, secondaryButton, statusText);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message. It
    // throws Resources.NotFoundException instead if these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
