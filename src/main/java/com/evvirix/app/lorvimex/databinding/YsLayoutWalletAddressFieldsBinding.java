/*
 * Binds an address-entry form made of text fields, their TextInputLayout wrappers and a
 * YsAddressTypeLayout. bind looks up thirteen child IDs one after another under the root. At the
 * first one it cannot find, it throws a NullPointerException naming that ID. Only when all are
 * present does it cast the root to ConstraintLayout and build the binding, so every public field
 * of a returned instance is non-null.
 */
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

public final class YsLayoutWalletAddressFieldsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootLayout;

  @NonNull
  public final YsAddressTypeLayout addressTypeView;

  @NonNull
  public final TextInputEditText regionEditText;

  @NonNull
  public final TextInputLayout regionInputLayout;

  @NonNull
  public final TextInputEditText addressDescriptionEditText;

  @NonNull
  public final TextInputEditText organizationEditText;

  @NonNull
  public final TextInputLayout organizationInputLayout;

  @NonNull
  public final TextInputEditText addressEditText;

  @NonNull
  public final TextInputEditText selectCityEditText;

  @NonNull
  public final TextInputLayout selectCityInputLayout;

  @NonNull
  public final TextInputEditText addressNameEditText;

  /**
   * The constructor takes its views in the lookup order used by bind, not in the field declaration
   * order. A view added to the layout must take the same position here and in the call at the end
   * of bind.
   */
  private YsLayoutWalletAddressFieldsBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull TextInputEditText addressDescriptionEditText, @NonNull TextInputLayout firstLayout,
      @NonNull TextInputEditText addressEditText, @NonNull TextInputLayout secondLayout,
      @NonNull TextInputEditText addressNameEditText, @NonNull TextInputLayout thirdLayout,
      @NonNull YsAddressTypeLayout addressTypeView, @NonNull TextInputEditText organizationEditText,
      @NonNull TextInputLayout organizationInputLayout, @NonNull TextInputEditText regionEditText,
      @NonNull TextInputLayout regionInputLayout, @NonNull TextInputEditText selectCityEditText,
      @NonNull TextInputLayout selectCityInputLayout) {
    this.rootLayout = rootLayout;
    this.addressDescriptionEditText = addressDescriptionEditText;
    this.addressEditText = addressEditText;
    this.addressNameEditText = addressNameEditText;
    this.addressTypeView = addressTypeView;
    this.organizationEditText = organizationEditText;
    this.organizationInputLayout = organizationInputLayout;
    this.regionEditText = regionEditText;
    this.regionInputLayout = regionInputLayout;
    this.selectCityEditText = selectCityEditText;
    this.selectCityInputLayout = selectCityInputLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static YsLayoutWalletAddressFieldsBinding bind(@NonNull View rootView) {
    int id;
    // Every failed lookup breaks out of this block to the shared exception, with id already set to
    // the view that was missing.
    missingId: {
      // For each text input, the edit field is looked up first and then its wrapper layout. The
      // first null result ends the search.
      id = R.id.A;
      TextInputEditText addressDescriptionEditText = ViewBindings.findChildViewById(rootView, id);
      if (addressDescriptionEditText == null) {
        break missingId;
      }

      id = R.id.B;
      TextInputLayout firstLayout = ViewBindings.findChildViewById(rootView, id);
      if (firstLayout == null) {
        break missingId;
      }

      id = R.id.E;
      TextInputEditText addressEditText = ViewBindings.findChildViewById(rootView, id);
      if (addressEditText == null) {
        break missingId;
      }

      id = R.id.K;
      TextInputLayout secondLayout = ViewBindings.findChildViewById(rootView, id);
      if (secondLayout == null) {
        break missingId;
      }

      id = R.id.N;
      TextInputEditText addressNameEditText = ViewBindings.findChildViewById(rootView, id);
      if (addressNameEditText == null) {
        break missingId;
      }

      id = R.id.O;
      TextInputLayout thirdLayout = ViewBindings.findChildViewById(rootView, id);
      if (thirdLayout == null) {
        break missingId;
      }

      // b0 is the one custom widget in this form. The view under it must be a YsAddressTypeLayout
      // or one of its subclasses, or the assignment throws ClassCastException.
      id = R.id.b0;
      YsAddressTypeLayout addressTypeView = ViewBindings.findChildViewById(rootView, id);
      if (addressTypeView == null) {
        break missingId;
      }

      id = R.id.yb;
      TextInputEditText organizationEditText = ViewBindings.findChildViewById(rootView, id);
      if (organizationEditText == null) {
        break missingId;
      }

      id = R.id.zb;
      TextInputLayout organizationInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (organizationInputLayout == null) {
        break missingId;
      }

      id = R.id.Sd;
      TextInputEditText regionEditText = ViewBindings.findChildViewById(rootView, id);
      if (regionEditText == null) {
        break missingId;
      }

      id = R.id.Td;
      TextInputLayout regionInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (regionInputLayout == null) {
        break missingId;
      }

      // The last pair, vf and wf, is looked up only when all eleven earlier views were found.
      id = R.id.vf;
      TextInputEditText selectCityEditText = ViewBindings.findChildViewById(rootView, id);
      if (selectCityEditText == null) {
        break missingId;
      }

      id = R.id.wf;
      TextInputLayout selectCityInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (selectCityInputLayout == null) {
        break missingId;
      }

      // The root cast happens only after all thirteen children are found, so a
      // non-ConstraintLayout root fails here with ClassCastException rather than with the
      // missing-ID message.
      return new YsLayoutWalletAddressFieldsBinding((ConstraintLayout) rootView, addressDescriptionEditText,
          firstLayout, addressEditText, secondLayout, addressNameEditText, thirdLayout, addressTypeView,
          organizationEditText, organizationInputLayout, regionEditText, regionInputLayout, selectCityEditText, selectCityInputLayout);
    }
    // For example, if A through O are found but b0 is not, the loop over earlier fields has
    // already succeeded and the message names the b0 entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
