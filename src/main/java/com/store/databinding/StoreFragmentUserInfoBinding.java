/*
 * Binds the user-info form layout. bind looks up fifteen descendants of a LinearLayout root by id,
 * in a fixed order. Only when all of them are found does it build the binding, which keeps the
 * root, the four inputs, the label, the two switches, the form layout and the submit button as
 * typed fields. If any lookup returns null, bind turns the first missing id into its resource name
 * and reports it in a NullPointerException, so a layout that lacks a view fails at bind time and
 * not later when a field is used.
 */
package com.store.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.store.R;

public final class StoreFragmentUserInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextInputEditText firstInput;

  @NonNull
  public final TextView firstLabel;

  @NonNull
  public final SwitchCompat firstSwitch;

  @NonNull
  public final TextInputEditText fourthInput;

  /**
   * Refers to the same LinearLayout object as rootView, because bind passes the cast root for
   * both.
   */
  @NonNull
  public final LinearLayout formLayout;

  @NonNull
  public final TextInputEditText secondInput;

  @NonNull
  public final SwitchCompat secondSwitch;

  @NonNull
  public final TextInputEditText thirdInput;

  @NonNull
  public final MaterialButton submitButton;

  /**
   * Private, so instances come only from bind, which ensures that every argument is non-null
   * before calling it.
   */
  private StoreFragmentUserInfoBinding(@NonNull LinearLayout rootView,
      @NonNull TextInputEditText firstInput, @NonNull TextInputLayout firstLayout,
      @NonNull TextView firstLabel, @NonNull TextView firstSwitchText,
      @NonNull SwitchCompat firstSwitch, @NonNull TextInputEditText secondInput,
      @NonNull TextInputLayout secondLayout, @NonNull TextInputEditText thirdInput,
      @NonNull TextInputLayout thirdLayout, @NonNull SwitchCompat secondSwitch,
      @NonNull TextInputEditText fourthInput, @NonNull TextInputLayout fourthLayout,
      @NonNull LinearLayout formLayout, @NonNull MaterialButton submitButton,
      @NonNull FrameLayout userSettingsSubscreen, @NonNull LinearLayout userPassword) {
    this.rootView = rootView;
    this.firstInput = firstInput;
    this.firstLabel = firstLabel;
    this.firstSwitch = firstSwitch;
    this.fourthInput = fourthInput;
    this.formLayout = formLayout;
    this.secondInput = secondInput;
    this.secondSwitch = secondSwitch;
    this.thirdInput = thirdInput;
    this.submitButton = submitButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StoreFragmentUserInfoBinding bind(@NonNull View rootView) {
    int id;
    // Each step assigns id before its lookup, so a break leaves id naming the view that was not
    // found. Lookups stop at the first miss: if Z3 is absent, the exception names Z3 even when
    // later views are also absent.
    missingId: {
      id = R.id.Z;
      TextInputEditText firstInput = ViewBindings.findChildViewById(rootView, id);
      if (firstInput == null) {
        break missingId;
      }

      id = R.id.a0;
      TextInputLayout firstLayout = ViewBindings.findChildViewById(rootView, id);
      if (firstLayout == null) {
        break missingId;
      }

      id = R.id.G0;
      TextView firstLabel = ViewBindings.findChildViewById(rootView, id);
      if (firstLabel == null) {
        break missingId;
      }

      id = R.id.t2;
      TextView firstSwitchText = ViewBindings.findChildViewById(rootView, id);
      if (firstSwitchText == null) {
        break missingId;
      }

      id = R.id.u2;
      SwitchCompat firstSwitch = ViewBindings.findChildViewById(rootView, id);
      if (firstSwitch == null) {
        break missingId;
      }

      id = R.id.v2;
      TextInputEditText secondInput = ViewBindings.findChildViewById(rootView, id);
      if (secondInput == null) {
        break missingId;
      }

      id = R.id.w2;
      TextInputLayout secondLayout = ViewBindings.findChildViewById(rootView, id);
      if (secondLayout == null) {
        break missingId;
      }

      id = R.id.Z3;
      TextInputEditText thirdInput = ViewBindings.findChildViewById(rootView, id);
      if (thirdInput == null) {
        break missingId;
      }

      id = R.id.a4;
      TextInputLayout thirdLayout = ViewBindings.findChildViewById(rootView, id);
      if (thirdLayout == null) {
        break missingId;
      }

      id = R.id.j6;
      SwitchCompat secondSwitch = ViewBindings.findChildViewById(rootView, id);
      if (secondSwitch == null) {
        break missingId;
      }

      id = R.id.t6;
      TextInputEditText fourthInput = ViewBindings.findChildViewById(rootView, id);
      if (fourthInput == null) {
        break missingId;
      }

      id = R.id.u6;
      TextInputLayout fourthLayout = ViewBindings.findChildViewById(rootView, id);
      if (fourthLayout == null) {
        break missingId;
      }

      id = R.id.v6;
      LinearLayout userPassword = ViewBindings.findChildViewById(rootView, id);
      if (userPassword == null) {
        break missingId;
      }

      id = R.id.Z6;
      MaterialButton submitButton = ViewBindings.findChildViewById(rootView, id);
      if (submitButton == null) {
        break missingId;
      }

      id = R.id.a7;
      FrameLayout userSettingsSubscreen = ViewBindings.findChildViewById(rootView, id);
      if (userSettingsSubscreen == null) {
        break missingId;
      }

      // The form layout is the root itself, not a child lookup, so it cannot be missing. The cast
      // throws ClassCastException if the layout's root is not a LinearLayout.
      LinearLayout formLayout = (LinearLayout) rootView;

      // Arguments must match the constructor's parameter order, which differs from the field
      // order. The compiler would not catch two same-typed inputs or layouts passed in swapped
      // positions.
      return new StoreFragmentUserInfoBinding((LinearLayout) rootView, firstInput, firstLayout,
          firstLabel, firstSwitchText, firstSwitch, secondInput, secondLayout, thirdInput,
          thirdLayout, secondSwitch, fourthInput, fourthLayout, formLayout, submitButton,
          userSettingsSubscreen, userPassword);
    }
    // getResourceName converts the numeric id into its full resource name for the message. This
    // line is reached only through a break, never after a successful return.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
