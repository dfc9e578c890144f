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

/**
 * Binds the address form inside a NestedScrollView; most edit texts are exposed but many of their
 * surrounding input layouts are not.
 */
public final class YsLayoutAddressFieldsBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final TextInputEditText editText1;

  @NonNull
  public final TextInputEditText editText2;

  @NonNull
  public final TextInputEditText editText3;

  @NonNull
  public final YsAddressTypeLayout addressTypeLayout;

  @NonNull
  public final TextInputEditText editText4;

  @NonNull
  public final TextInputEditText editText5;

  @NonNull
  public final TextInputEditText editText6;

  @NonNull
  public final TextInputEditText editText7;

  @NonNull
  public final TextInputEditText editText8;

  @NonNull
  public final TextInputEditText editText9;

  @NonNull
  public final TextInputLayout inputLayout1;

  @NonNull
  public final TextInputEditText editText10;

  @NonNull
  public final TextInputEditText editText11;

  @NonNull
  public final TextInputLayout inputLayout2;

  @NonNull
  public final TextInputEditText editText12;

  @NonNull
  public final TextInputLayout inputLayout3;

  @NonNull
  public final TextInputEditText editText13;

  /**
   * Ten of the input layout parameters are accepted only so bind can require them; they are not
   * assigned to fields.
   */
  private YsLayoutAddressFieldsBinding(@NonNull NestedScrollView rootView,
      @NonNull TextInputEditText editText1, @NonNull TextInputLayout editTextLayout1,
      @NonNull TextInputEditText editText2, @NonNull TextInputEditText editText3,
      @NonNull TextInputLayout editTextLayout2, @NonNull TextInputLayout editTextLayout3,
      @NonNull YsAddressTypeLayout addressTypeLayout, @NonNull TextInputEditText editText4,
      @NonNull TextInputLayout editTextLayout4, @NonNull TextInputEditText editText5,
      @NonNull TextInputLayout editTextLayout5, @NonNull TextInputEditText editText6,
      @NonNull TextInputLayout editTextLayout6, @NonNull TextInputEditText editText7,
      @NonNull TextInputLayout editTextLayout7, @NonNull TextInputEditText editText8,
      @NonNull TextInputLayout editTextLayout8, @NonNull TextInputEditText editText9,
      @NonNull TextInputLayout inputLayout1, @NonNull TextInputEditText editText10,
      @NonNull TextInputLayout editTextLayout9, @NonNull TextInputEditText editText11,
      @NonNull TextInputLayout inputLayout2, @NonNull TextInputEditText editText12,
      @NonNull TextInputLayout inputLayout3, @NonNull TextInputEditText editText13,
      @NonNull TextInputLayout editTextLayout10) {
    this.rootView = rootView;
    this.editText1 = editText1;
    this.editText2 = editText2;
    this.editText3 = editText3;
    this.addressTypeLayout = addressTypeLayout;
    this.editText4 = editText4;
    this.editText5 = editText5;
    this.editText6 = editText6;
    this.editText7 = editText7;
    this.editText8 = editText8;
    this.editText9 = editText9;
    this.inputLayout1 = inputLayout1;
    this.editText10 = editText10;
    this.editText11 = editText11;
    this.inputLayout2 = inputLayout2;
    this.editText12 = editText12;
    this.inputLayout3 = inputLayout3;
    this.editText13 = editText13;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Every one of the twenty-eight views must be present: a layout variant lacking any of them,
   * even one not exposed as a field, makes bind throw.
   */
  @NonNull
  public static YsLayoutAddressFieldsBinding bind(@NonNull View rootView) {
    // Stops at the first view that is missing.
    int id;
    // Lookups run in this order, so when several views are missing only the first one in this
    // sequence is reported.
    missingId: {
      id = R.id.A;
      // The explicit casts mean a view with the right ID but a different class fails with
      // ClassCastException, not the missing-view error.
      TextInputEditText editText1 = (TextInputEditText)ViewBindings.findChildViewById(rootView, id);
      if (editText1 == null) {
        break missingId;
      }

      id = R.id.C;
      TextInputLayout editTextLayout1 = (TextInputLayout)ViewBindings.findChildViewById(rootView, id);
      if (editTextLayout1 == null) {
        break missingId;
      }

      id = R.id.E;
      TextInputEditText editText2 = (TextInputEditText)ViewBindings.findChildViewById(rootView, id);
      if (editText2 == null) {
        break missingId;
      }

      id = R.id.N;
      TextInputEditText editText3 = (TextInputEditText)ViewBindings.findChildViewById(rootView, id);
      if (editText3 == null) {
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
      // The address type widget is a custom class, so the layout must declare exactly this type
      // under this ID.
      YsAddressTypeLayout addressTypeLayout = (YsAddressTypeLayout)ViewBindings.findChildViewById(rootView, id);
      if (addressTypeLayout == null) {
        break missingId;
      }

      id = R.id.D0;
      TextInputEditText editText4 = (TextInputEditText)ViewBindings.findChildViewById(rootView, id);
      if (editText4 == null) {
        break missingId;
      }

      id = R.id.E0;
      TextInputLayout editTextLayout4 = (TextInputLayout)ViewBindings.findChildViewById(rootView, id);
      if (editTextLayout4 == null) {
        break missingId;
      }

      id = R.id.S1;
      TextInputEditText editText5 = (TextInputEditText)ViewBindings.findChildViewById(rootView, id);
      if (editText5 == null) {
        break missingId;
      }

      id = R.id.T1;
      TextInputLayout editTextLayout5 = (TextInputLayout)ViewBindings.findChildViewById(rootView, id);
      if (editTextLayout5 == null) {
        break missingId;
      }

      id = R.id.B5;
      TextInputEditText editText6 = (TextInputEditText)ViewBindings.findChildViewById(rootView, id);
      if (editText6 == null) {
        break missingId;
      }

      id = R.id.H5;
      TextInputLayout editTextLayout6 = (TextInputLayout)ViewBindings.findChildViewById(rootView, id);
      if (editTextLayout6 == null) {
        break missingId;
      }

      id = R.id.L6;
      TextInputEditText editText7 = (TextInputEditText)ViewBindings.findChildViewById(rootView, id);
      if (editText7 == null) {
        break missingId;
      }

      id = R.id.M6;
      TextInputLayout editTextLayout7 = (TextInputLayout)ViewBindings.findChildViewById(rootView, id);
      if (editTextLayout7 == null) {
        break missingId;
      }

      id = R.id.M9;
      TextInputEditText editText8 = (TextInputEditText)ViewBindings.findChildViewById(rootView, id);
      if (editText8 == null) {
        break missingId;
      }

      id = R.id.P9;
      TextInputLayout editTextLayout8 = (TextInputLayout)ViewBindings.findChildViewById(rootView, id);
      if (editTextLayout8 == null) {
        break missingId;
      }

      id = R.id.yb;
      TextInputEditText editText9 = (TextInputEditText)ViewBindings.findChildViewById(rootView, id);
      if (editText9 == null) {
        break missingId;
      }

      // Only three input layouts are kept as fields; code that needs another one, such as to show
      // an error, must find it through the root view.
      id = R.id.Ab;
      TextInputLayout inputLayout1 = (TextInputLayout)ViewBindings.findChildViewById(rootView, id);
      if (inputLayout1 == null) {
        break missingId;
      }

      id = R.id.ec;
      TextInputEditText editText10 = (TextInputEditText)ViewBindings.findChildViewById(rootView, id);
      if (editText10 == null) {
        break missingId;
      }

      id = R.id.ic;
      TextInputLayout editTextLayout9 = (TextInputLayout)ViewBindings.findChildViewById(rootView, id);
      if (editTextLayout9 == null) {
        break missingId;
      }

      id = R.id.sf;
      TextInputEditText editText11 = (TextInputEditText)ViewBindings.findChildViewById(rootView, id);
      if (editText11 == null) {
        break missingId;
      }

      id = R.id.tf;
      TextInputLayout inputLayout2 = (TextInputLayout)ViewBindings.findChildViewById(rootView, id);
      if (inputLayout2 == null) {
        break missingId;
      }

      id = R.id.uf;
      TextInputEditText editText12 = (TextInputEditText)ViewBindings.findChildViewById(rootView, id);
      if (editText12 == null) {
        break missingId;
      }

      id = R.id.xf;
      TextInputLayout inputLayout3 = (TextInputLayout)ViewBindings.findChildViewById(rootView, id);
      if (inputLayout3 == null) {
        break missingId;
      }

      id = R.id.nh;
      TextInputEditText editText13 = (TextInputEditText)ViewBindings.findChildViewById(rootView, id);
      if (editText13 == null) {
        break missingId;
      }

      id = R.id.ph;
      TextInputLayout editTextLayout10 = (TextInputLayout)ViewBindings.findChildViewById(rootView, id);
      if (editTextLayout10 == null) {
        break missingId;
      }

      // Arguments must match the constructor order exactly, since adjacent parameters share types
      // and a swap would still compile.
      return new YsLayoutAddressFieldsBinding((NestedScrollView) rootView, editText1,
          editTextLayout1, editText2, editText3, editTextLayout2, editTextLayout3, addressTypeLayout,
          editText4, editTextLayout4, editText5, editTextLayout5, editText6, editTextLayout6,
          editText7, editTextLayout7, editText8, editTextLayout8, editText9, inputLayout1, editText10,
          editTextLayout9, editText11, inputLayout2, editText12, inputLayout3, editText13,
          editTextLayout10);
    }
    // Reached only through a break, when id holds the ID of the first view not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
