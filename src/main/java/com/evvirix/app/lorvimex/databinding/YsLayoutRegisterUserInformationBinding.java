/*
 * Binds a LinearLayout root containing five TextInputEditText fields, each followed in the lookup
 * by a TextInputLayout. bind checks all ten IDs in a fixed order, alternating field then layout,
 * and stops at the first one that is absent. In that case it throws NullPointerException carrying
 * that ID's resource name. Callers reach the five edit fields directly and the root through
 * getRoot. Because the constructor is private, bind is the only way to obtain an instance.
 */
package com.evvirix.app.lorvimex.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.evvirix.app.lorvimex.R;

public final class YsLayoutRegisterUserInformationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextInputEditText areaEditText;

  @NonNull
  public final TextInputEditText birthDateEditText;

  @NonNull
  public final TextInputEditText cityEditText;

  @NonNull
  public final TextInputEditText nameEditText;

  @NonNull
  public final TextInputEditText surnameEditText;

  /**
   * Takes the root and all ten children in lookup order, so bind can hand them over in one call.
   */
  private YsLayoutRegisterUserInformationBinding(@NonNull LinearLayout rootView,
      @NonNull TextInputEditText areaEditText, @NonNull TextInputLayout firstInputLayout,
      @NonNull TextInputEditText birthDateEditText, @NonNull TextInputLayout secondInputLayout,
      @NonNull TextInputEditText cityEditText, @NonNull TextInputLayout thirdInputLayout,
      @NonNull TextInputEditText nameEditText, @NonNull TextInputLayout fourthInputLayout,
      @NonNull TextInputEditText surnameEditText, @NonNull TextInputLayout fifthInputLayout) {
    this.rootView = rootView;
    this.areaEditText = areaEditText;
    this.birthDateEditText = birthDateEditText;
    this.cityEditText = cityEditText;
    this.nameEditText = nameEditText;
    this.surnameEditText = surnameEditText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static YsLayoutRegisterUserInformationBinding bind(@NonNull View rootView) {
    // Tracks the last ID tried. For example, if S0, T0 and B1 resolve but D1 does not, id is D1
    // when the break fires and the exception names that resource. R2 through ph are never looked
    // up.
    int id;
    missingId: {
      id = R.id.S0;
      TextInputEditText areaEditText = ViewBindings.findChildViewById(rootView, id);
      if (areaEditText == null) {
        break missingId;
      }

      // The TextInputLayout lookups are as strict as the field lookups. A root missing any one of
      // the five layouts fails bind even when every edit field is present.
      id = R.id.T0;
      TextInputLayout firstInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (firstInputLayout == null) {
        break missingId;
      }

      id = R.id.B1;
      TextInputEditText birthDateEditText = ViewBindings.findChildViewById(rootView, id);
      if (birthDateEditText == null) {
        break missingId;
      }

      id = R.id.D1;
      TextInputLayout secondInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (secondInputLayout == null) {
        break missingId;
      }

      id = R.id.R2;
      TextInputEditText cityEditText = ViewBindings.findChildViewById(rootView, id);
      if (cityEditText == null) {
        break missingId;
      }

      id = R.id.S2;
      TextInputLayout thirdInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (thirdInputLayout == null) {
        break missingId;
      }

      id = R.id.M9;
      TextInputEditText nameEditText = ViewBindings.findChildViewById(rootView, id);
      if (nameEditText == null) {
        break missingId;
      }

      id = R.id.P9;
      TextInputLayout fourthInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (fourthInputLayout == null) {
        break missingId;
      }

      id = R.id.nh;
      TextInputEditText surnameEditText = ViewBindings.findChildViewById(rootView, id);
      if (surnameEditText == null) {
        break missingId;
      }

      id = R.id.ph;
      TextInputLayout fifthInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (fifthInputLayout == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root. A root of another type that passes all ten lookups
      // throws ClassCastException here instead of the missing-ID error.
      return new YsLayoutRegisterUserInformationBinding((LinearLayout) rootView, areaEditText,
          firstInputLayout, birthDateEditText, secondInputLayout, cityEditText, thirdInputLayout,
          nameEditText, fourthInputLayout, surnameEditText, fifthInputLayout);
    }
    // Only a break reaches this point, and id still holds the failed lookup's ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
