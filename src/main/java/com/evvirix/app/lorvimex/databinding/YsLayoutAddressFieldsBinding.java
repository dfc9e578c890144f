/*
 * Exposes the input fields of an address form whose root is a NestedScrollView, along with a
 * custom address-type widget. bind walks 27 child lookups in a fixed order, casting each to its
 * widget class, and stops at the first missing one by throwing a NullPointerException with that
 * view's resource name. When every child is found, all 27 views go to the private constructor by
 * position, and it keeps the seventeen that have public fields together with the root.
 */
package com.evvirix.app.lorvimex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.evvirix.app.lorvimex.R;
import com.evvirix.app.lorvimex.ui.widget.YsAddressTypeLayout;

public final class YsLayoutAddressFieldsBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final TextInputEditText addressDescriptionEditText;

  @NonNull
  public final TextInputEditText addressEditText;

  @NonNull
  public final TextInputEditText addressNameEditText;

  /**
   * A project widget rather than a Material or platform class, so bind casts the view with this ID
   * to YsAddressTypeLayout, and any other class there fails the cast.
   */
  @NonNull
  public final YsAddressTypeLayout addressTypeLayout;

  @NonNull
  public final TextInputEditText apartmentNoEditText;

  @NonNull
  public final TextInputEditText buildingNoEditText;

  @NonNull
  public final TextInputEditText emailEditText;

  @NonNull
  public final TextInputEditText floorEditText;

  @NonNull
  public final TextInputEditText nameEditText;

  @NonNull
  public final TextInputEditText organizationEditText;

  /**
   * One of three TextInputLayout containers exposed as fields, alongside inputLayout2 and
   * selectCityTextInputLayout, for callers that need the container rather than its edit text.
   */
  @NonNull
  public final TextInputLayout organizationTextInputLayout;

  @NonNull
  public final TextInputEditText phoneNumberEditText;

  /**
   * Typed as TextInputEditText, as is selectCityButton; bind casts both to that class, so
   * replacing either view with a Button in the layout would fail the cast.
   */
  @NonNull
  public final TextInputEditText selectAreaButton;

  @NonNull
  public final TextInputLayout inputLayout2;

  @NonNull
  public final TextInputEditText selectCityButton;

  @NonNull
  public final TextInputLayout selectCityTextInputLayout;

  @NonNull
  public final TextInputEditText surnameEditText;

  /**
   * Arguments are positional and many share a type, so the order here must match the call at the
   * end of bind exactly; swapping two TextInputEditText or TextInputLayout arguments still
   * compiles but binds the wrong view to a field.
   */
  private YsLayoutAddressFieldsBinding(@NonNull NestedScrollView rootView,
      @NonNull TextInputEditText addressDescriptionEditText, @NonNull TextInputLayout editTextLayout1,
      @NonNull TextInputEditText addressEditText, @NonNull TextInputEditText addressNameEditText,
      @NonNull TextInputLayout editTextLayout2, @NonNull TextInputLayout editTextLayout3,
      @NonNull YsAddressTypeLayout addressTypeLayout, @NonNull TextInputEditText apartmentNoEditText,
      @NonNull TextInputLayout editTextLayout4, @NonNull TextInputEditText buildingNoEditText,
      @NonNull TextInputLayout editTextLayout5, @NonNull TextInputEditText emailEditText,
      @NonNull TextInputLayout editTextLayout6, @NonNull TextInputEditText floorEditText,
      @NonNull TextInputLayout editTextLayout7, @NonNull TextInputEditText nameEditText,
      @NonNull TextInputLayout editTextLayout8, @NonNull TextInputEditText organizationEditText,
      @NonNull TextInputLayout organizationTextInputLayout, @NonNull TextInputEditText phoneNumberEditText,
      @NonNull TextInputLayout editTextLayout9, @NonNull TextInputEditText selectAreaButton,
      @NonNull TextInputLayout inputLayout2, @NonNull TextInputEditText selectCityButton,
      @NonNull TextInputLayout selectCityTextInputLayout, @NonNull TextInputEditText surnameEditText,
      @NonNull TextInputLayout editTextLayout10) {
    // Only the root and the seventeen public fields are stored, and every field is final, so each
    // keeps the view found at bind time for the life of this object.
    this.rootView = rootView;
    this.addressDescriptionEditText = addressDescriptionEditText;
    this.addressEditText = addressEditText;
    this.addressNameEditText = addressNameEditText;
    this.addressTypeLayout = addressTypeLayout;
    this.apartmentNoEditText = apartmentNoEditText;
    this.buildingNoEditText = buildingNoEditText;
    this.emailEditText = emailEditText;
    this.floorEditText = floorEditText;
    this.nameEditText = nameEditText;
    this.organizationEditText = organizationEditText;
    this.organizationTextInputLayout = organizationTextInputLayout;
    this.phoneNumberEditText = phoneNumberEditText;
    this.selectAreaButton = selectAreaButton;
    this.inputLayout2 = inputLayout2;
    this.selectCityButton = selectCityButton;
    this.selectCityTextInputLayout = selectCityTextInputLayout;
    this.surnameEditText = surnameEditText;
  }

  /**
   * Returns the NestedScrollView root; the covariant override narrows the ViewBinding return type
   * from View so callers need no cast.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * The caller must pass the root of an address-fields view tree that is already inflated; bind
   * only searches it and inflates nothing.
   */
  @NonNull
  public static YsLayoutAddressFieldsBinding bind(@NonNull View rootView) {
    // Stops at the first view that is missing.
    int id;
    // Lookups run in the order below, so when several views are missing the error names only the
    // earliest in this sequence, for example the view under R.id.A before anything else. Each
    // failed check breaks out of the labeled block with id still set and reaches the shared throw.
    missingId: {
      id = R.id.A;
      // The explicit cast makes a view of the wrong class throw ClassCastException here instead of
      // the missing-view error, so a layout change that swaps widget types fails differently from
      // one that drops a view.
      TextInputEditText addressDescriptionEditText = (TextInputEditText)ViewBindings.findChildViewById(rootView, id);
      if (addressDescriptionEditText == null) {
        break missingId;
      }

      id = R.id.C;
      TextInputLayout editTextLayout1 = (TextInputLayout)ViewBindings.findChildViewById(rootView, id);
      if (editTextLayout1 == null) {
        break missingId;
      }

      id = R.id.E;
      TextInputEditText addressEditText = (TextInputEditText)ViewBindings.findChildViewById(rootView, id);
      if (addressEditText == null) {
        break missingId;
      }

      id = R.id.N;
      TextInputEditText addressNameEditText = (TextInputEditText)ViewBindings.findChildViewById(rootView, id);
      if (addressNameEditText == null) {
        break missingId;
      }

      id = R.id.P;
      TextInputLayout editTextLayout2 = (TextInputLayout)ViewBindings.findChildViewById(rootView, id);
      if (editTextLayout2 == null) {
        break missingId;
      }

      id = R.id.W;
      TextInputLayout editTextLayout3 = (TextInputLayout)ViewBindings.findChildViewById(rootView, id);
      if (editTextLayout3 == null) {
        break missingId;
      }

      id = R.id.b0;
      // Cast to the project's own layout class; this lookup succeeds only if the layout declares
      // that exact class or a subclass at this ID.
      YsAddressTypeLayout addressTypeLayout = (YsAddressTypeLayout)ViewBindings.findChildViewById(rootView, id);
      if (addressTypeLayout == null) {
        break missingId;
      }

      id = R.id.D0;
      TextInputEditText apartmentNoEditText = (TextInputEditText)ViewBindings.findChildViewById(rootView, id);
      if (apartmentNoEditText == null) {
        break missingId;
      }

      id = R.id.E0;
      TextInputLayout editTextLayout4 = (TextInputLayout)ViewBindings.findChildViewById(rootView, id);
      if (editTextLayout4 == null) {
        break missingId;
      }

      id = R.id.S1;
      TextInputEditText buildingNoEditText = (TextInputEditText)ViewBindings.findChildViewById(rootView, id);
      if (buildingNoEditText == null) {
        break missingId;
      }

      id = R.id.T1;
      TextInputLayout editTextLayout5 = (TextInputLayout)ViewBindings.findChildViewById(rootView, id);
      if (editTextLayout5 == null) {
        break missingId;
      }

      id = R.id.B5;
      TextInputEditText emailEditText = (TextInputEditText)ViewBindings.findChildViewById(rootView, id);
      if (emailEditText == null) {
        break missingId;
      }

      id = R.id.H5;
      TextInputLayout editTextLayout6 = (TextInputLayout)ViewBindings.findChildViewById(rootView, id);
      if (editTextLayout6 == null) {
        break missingId;
      }

      id = R.id.L6;
      TextInputEditText floorEditText = (TextInputEditText)ViewBindings.findChildViewById(rootView, id);
      if (floorEditText == null) {
        break missingId;
      }

      id = R.id.M6;
      TextInputLayout editTextLayout7 = (TextInputLayout)ViewBindings.findChildViewById(rootView, id);
      if (editTextLayout7 == null) {
        break missingId;
      }

      id = R.id.M9;
      TextInputEditText nameEditText = (TextInputEditText)ViewBindings.findChildViewById(rootView, id);
      if (nameEditText == null) {
        break missingId;
      }

      id = R.id.P9;
      TextInputLayout editTextLayout8 = (TextInputLayout)ViewBindings.findChildViewById(rootView, id);
      if (editTextLayout8 == null) {
        break missingId;
      }

      id = R.id.yb;
      TextInputEditText organizationEditText = (TextInputEditText)ViewBindings.findChildViewById(rootView, id);
      if (organizationEditText == null) {
        break missingId;
      }

      id = R.id.Ab;
      TextInputLayout organizationTextInputLayout = (TextInputLayout)ViewBindings.findChildViewById(rootView, id);
      if (organizationTextInputLayout == null) {
        break missingId;
      }

      id = R.id.ec;
      TextInputEditText phoneNumberEditText = (TextInputEditText)ViewBindings.findChildViewById(rootView, id);
      if (phoneNumberEditText == null) {
        break missingId;
      }

      id = R.id.ic;
      TextInputLayout editTextLayout9 = (TextInputLayout)ViewBindings.findChildViewById(rootView, id);
      if (editTextLayout9 == null) {
        break missingId;
      }

      id = R.id.sf;
      TextInputEditText selectAreaButton = (TextInputEditText)ViewBindings.findChildViewById(rootView, id);
      if (selectAreaButton == null) {
        break missingId;
      }

      id = R.id.tf;
      TextInputLayout inputLayout2 = (TextInputLayout)ViewBindings.findChildViewById(rootView, id);
      if (inputLayout2 == null) {
        break missingId;
      }

      id = R.id.uf;
      TextInputEditText selectCityButton = (TextInputEditText)ViewBindings.findChildViewById(rootView, id);
      if (selectCityButton == null) {
        break missingId;
      }

      id = R.id.xf;
      TextInputLayout selectCityTextInputLayout = (TextInputLayout)ViewBindings.findChildViewById(rootView, id);
      if (selectCityTextInputLayout == null) {
        break missingId;
      }

      id = R.id.nh;
      TextInputEditText surnameEditText = (TextInputEditText)ViewBindings.findChildViewById(rootView, id);
      if (surnameEditText == null) {
        break missingId;
      }

      // The last check; getting past it means no lookup failed.
      id = R.id.ph;
      TextInputLayout editTextLayout10 = (TextInputLayout)ViewBindings.findChildViewById(rootView, id);
      if (editTextLayout10 == null) {
        break missingId;
      }

      // Reached only after all 27 checks pass; the root cast assumes the layout's root is a
      // NestedScrollView and throws ClassCastException otherwise.
      return new YsLayoutAddressFieldsBinding((NestedScrollView) rootView, addressDescriptionEditText,
          editTextLayout1, addressEditText, addressNameEditText, editTextLayout2, editTextLayout3, addressTypeLayout,
          apartmentNoEditText, editTextLayout4, buildingNoEditText, editTextLayout5, emailEditText, editTextLayout6,
          floorEditText, editTextLayout7, nameEditText, editTextLayout8, organizationEditText, organizationTextInputLayout, phoneNumberEditText,
          editTextLayout9, selectAreaButton, inputLayout2, selectCityButton, selectCityTextInputLayout, surnameEditText,
          editTextLayout10);
    }
    // Runs only after a break, so id is the last ID assigned, the one whose lookup returned null;
    // getResourceName gives its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
