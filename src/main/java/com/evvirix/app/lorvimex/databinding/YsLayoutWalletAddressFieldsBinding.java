package com.evvirix.app.lorvimex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.evvirix.app.lorvimex.R;
import com.evvirix.app.lorvimex.ui.widget.YsAddressTypeLayout;

/**
 * Address form binding with six input rows and an address type picker.
 */
public final class YsLayoutWalletAddressFieldsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootLayout;

  @NonNull
  public final YsAddressTypeLayout addressTypeView;

  @NonNull
  public final TextInputEditText fifthEdit;

  @NonNull
  public final TextInputLayout fifthLayout;

  @NonNull
  public final TextInputEditText firstEdit;

  @NonNull
  public final TextInputEditText fourthEdit;

  @NonNull
  public final TextInputLayout fourthLayout;

  @NonNull
  public final TextInputEditText secondEdit;

  @NonNull
  public final TextInputEditText sixthEdit;

  @NonNull
  public final TextInputLayout sixthLayout;

  @NonNull
  public final TextInputEditText thirdEdit;

  /**
   * All fourteen views must exist, but only some are stored; the first three layouts are checked
   * and then dropped.
   */
  private YsLayoutWalletAddressFieldsBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull TextInputEditText firstEdit, @NonNull TextInputLayout firstLayout,
      @NonNull TextInputEditText secondEdit, @NonNull TextInputLayout secondLayout,
      @NonNull TextInputEditText thirdEdit, @NonNull TextInputLayout thirdLayout,
      @NonNull YsAddressTypeLayout addressTypeView, @NonNull TextInputEditText fourthEdit,
      @NonNull TextInputLayout fourthLayout, @NonNull TextInputEditText fifthEdit,
      @NonNull TextInputLayout fifthLayout, @NonNull TextInputEditText sixthEdit,
      @NonNull TextInputLayout sixthLayout) {
    this.rootLayout = rootLayout;
    this.firstEdit = firstEdit;
    this.secondEdit = secondEdit;
    this.thirdEdit = thirdEdit;
    this.addressTypeView = addressTypeView;
    this.fourthEdit = fourthEdit;
    this.fourthLayout = fourthLayout;
    this.fifthEdit = fifthEdit;
    this.fifthLayout = fifthLayout;
    this.sixthEdit = sixthEdit;
    this.sixthLayout = sixthLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static YsLayoutWalletAddressFieldsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.A;
      TextInputEditText firstEdit = ViewBindings.findChildViewById(rootView, id);
      if (firstEdit == null) {
        break missingId;
      }

      id = R.id.B;
      TextInputLayout firstLayout = ViewBindings.findChildViewById(rootView, id);
      if (firstLayout == null) {
        break missingId;
      }

      id = R.id.E;
      TextInputEditText secondEdit = ViewBindings.findChildViewById(rootView, id);
      if (secondEdit == null) {
        break missingId;
      }

      id = R.id.K;
      TextInputLayout secondLayout = ViewBindings.findChildViewById(rootView, id);
      if (secondLayout == null) {
        break missingId;
      }

      id = R.id.N;
      TextInputEditText thirdEdit = ViewBindings.findChildViewById(rootView, id);
      if (thirdEdit == null) {
        break missingId;
      }

      id = R.id.O;
      TextInputLayout thirdLayout = ViewBindings.findChildViewById(rootView, id);
      if (thirdLayout == null) {
        break missingId;
      }

      // A custom YsAddressTypeLayout is looked up by id like any other view; a wrong view type at
      // this id fails at the assignment with ClassCastException.
      id = R.id.b0;
      YsAddressTypeLayout addressTypeView = ViewBindings.findChildViewById(rootView, id);
      if (addressTypeView == null) {
        break missingId;
      }

      id = R.id.yb;
      TextInputEditText fourthEdit = ViewBindings.findChildViewById(rootView, id);
      if (fourthEdit == null) {
        break missingId;
      }

      id = R.id.zb;
      TextInputLayout fourthLayout = ViewBindings.findChildViewById(rootView, id);
      if (fourthLayout == null) {
        break missingId;
      }

      id = R.id.Sd;
      TextInputEditText fifthEdit = ViewBindings.findChildViewById(rootView, id);
      if (fifthEdit == null) {
        break missingId;
      }

      id = R.id.Td;
      TextInputLayout fifthLayout = ViewBindings.findChildViewById(rootView, id);
      if (fifthLayout == null) {
        break missingId;
      }

      id = R.id.vf;
      TextInputEditText sixthEdit = ViewBindings.findChildViewById(rootView, id);
      if (sixthEdit == null) {
        break missingId;
      }

      id = R.id.wf;
      TextInputLayout sixthLayout = ViewBindings.findChildViewById(rootView, id);
      if (sixthLayout == null) {
        break missingId;
      }

      // The root itself must be a ConstraintLayout for this cast to succeed.
      return new YsLayoutWalletAddressFieldsBinding((ConstraintLayout) rootView, firstEdit,
          firstLayout, secondEdit, secondLayout, thirdEdit, thirdLayout, addressTypeView,
          fourthEdit, fourthLayout, fifthEdit, fifthLayout, sixthEdit, sixthLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
