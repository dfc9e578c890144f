package com.evvirix.app.lorvimex.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.evvirix.app.lorvimex.R;
import com.evvirix.app.lorvimex.ui.wallet.definepassword.YsDefinePasswordStepsView;
import com.evvirix.app.lorvimex.ui.widget.YsFormSwitchItem;

public final class YsFragmentCreateCorporateWalletBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final View agreementDivider;

  @NonNull
  public final YsFormSwitchItem corporateSwitch;

  @NonNull
  public final LinearLayout formContainer;

  @NonNull
  public final MaterialButton submitButton;

  @NonNull
  public final YsDefinePasswordStepsView definePasswordStepsView;

  @NonNull
  public final TextView forgotPasswordTextView;

  @NonNull
  public final TextInputEditText passwordEditText;

  @NonNull
  public final TextView walletNameLabel;

  @NonNull
  public final YsFormSwitchItem userAgreementSwitch;

  @NonNull
  public final ShapeableImageView walletBannerImageView;

  @NonNull
  public final TextView walletInfoTextView;

  @NonNull
  public final TextInputEditText walletPhoneEditText;

  @NonNull
  public final TextInputLayout walletPhoneInputLayout;

  @NonNull
  public final TextInputEditText walletRePasswordEditText;

  @NonNull
  public final TextInputLayout walletRePasswordInputLayout;

  /**
   * Takes seventeen views that were found directly, plus the nested binding built from the
   * eighteenth. topContainer, passwordContainer and walletIconBinding are accepted but not
   * assigned to any field, so callers cannot reach them through this binding.
   */
  private YsFragmentCreateCorporateWalletBinding(@NonNull ScrollView rootView,
      @NonNull View agreementDivider, @NonNull LinearLayout topContainer,
      @NonNull YsFormSwitchItem corporateSwitch, @NonNull LinearLayout formContainer,
      @NonNull MaterialButton submitButton, @NonNull LinearLayout passwordContainer,
      @NonNull YsDefinePasswordStepsView definePasswordStepsView, @NonNull TextView forgotPasswordTextView,
      @NonNull TextInputEditText passwordEditText, @NonNull TextView walletNameLabel,
      @NonNull YsFormSwitchItem userAgreementSwitch, @NonNull ShapeableImageView walletBannerImageView,
      @NonNull YsLayoutWalletIconBinding walletIconBinding,
      @NonNull TextView walletInfoTextView, @NonNull TextInputEditText walletPhoneEditText,
      @NonNull TextInputLayout walletPhoneInputLayout, @NonNull TextInputEditText walletRePasswordEditText,
      @NonNull TextInputLayout walletRePasswordInputLayout) {
    this.rootView = rootView;
    this.agreementDivider = agreementDivider;
    this.corporateSwitch = corporateSwitch;
    this.formContainer = formContainer;
    this.submitButton = submitButton;
    this.definePasswordStepsView = definePasswordStepsView;
    this.forgotPasswordTextView = forgotPasswordTextView;
    this.passwordEditText = passwordEditText;
    this.walletNameLabel = walletNameLabel;
    this.userAgreementSwitch = userAgreementSwitch;
    this.walletBannerImageView = walletBannerImageView;
    this.walletInfoTextView = walletInfoTextView;
    this.walletPhoneEditText = walletPhoneEditText;
    this.walletPhoneInputLayout = walletPhoneInputLayout;
    this.walletRePasswordEditText = walletRePasswordEditText;
    this.walletRePasswordInputLayout = walletRePasswordInputLayout;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static YsFragmentCreateCorporateWalletBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the ID that was not found.
    int id;
    // The labelled block gives every failed lookup one exit, and each break leaves id on the ID
    // just searched for. If R.id.n0 through R.id.H4 are present and R.id.J4 is absent, the six
    // views already found are dropped and nothing from R.id.R6 onward is searched.
    missingId: {
      id = R.id.n0;
      // Declared as a plain View, so a view of any type with this ID is accepted here. The typed
      // lookups below instead throw ClassCastException when the type does not match.
      View agreementDivider = ViewBindings.findChildViewById(rootView, id);
      if (agreementDivider == null) {
        break missingId;
      }

      id = R.id.o0;
      // topContainer must exist for bind to succeed, although the constructor does not keep it.
      LinearLayout topContainer = ViewBindings.findChildViewById(rootView, id);
      if (topContainer == null) {
        break missingId;
      }

      id = R.id.B3;
      YsFormSwitchItem corporateSwitch = ViewBindings.findChildViewById(rootView, id);
      if (corporateSwitch == null) {
        break missingId;
      }

      id = R.id.U3;
      LinearLayout formContainer = ViewBindings.findChildViewById(rootView, id);
      if (formContainer == null) {
        break missingId;
      }

      id = R.id.V3;
      MaterialButton submitButton = ViewBindings.findChildViewById(rootView, id);
      if (submitButton == null) {
        break missingId;
      }

      id = R.id.H4;
      LinearLayout passwordContainer = ViewBindings.findChildViewById(rootView, id);
      if (passwordContainer == null) {
        break missingId;
      }

      id = R.id.J4;
      // A view with this ID that is not a YsDefinePasswordStepsView fails the implicit cast on
      // assignment with ClassCastException, not with the missing-view error.
      YsDefinePasswordStepsView definePasswordStepsView = ViewBindings.findChildViewById(rootView, id);
      if (definePasswordStepsView == null) {
        break missingId;
      }

      id = R.id.R6;
      TextView forgotPasswordTextView = ViewBindings.findChildViewById(rootView, id);
      if (forgotPasswordTextView == null) {
        break missingId;
      }

      id = R.id.Mb;
      TextInputEditText passwordEditText = ViewBindings.findChildViewById(rootView, id);
      if (passwordEditText == null) {
        break missingId;
      }

      id = R.id.cc;
      TextView walletNameLabel = ViewBindings.findChildViewById(rootView, id);
      if (walletNameLabel == null) {
        break missingId;
      }

      id = R.id.Qi;
      YsFormSwitchItem userAgreementSwitch = ViewBindings.findChildViewById(rootView, id);
      if (userAgreementSwitch == null) {
        break missingId;
      }

      id = R.id.yj;
      ShapeableImageView walletBannerImageView = ViewBindings.findChildViewById(rootView, id);
      if (walletBannerImageView == null) {
        break missingId;
      }

      id = R.id.Gj;
      // The included layout is first found as an untyped View, so its absence is reported like any
      // other missing ID before it is passed to the nested bind.
      View walletIconLayout = ViewBindings.findChildViewById(rootView, id);
      if (walletIconLayout == null) {
        break missingId;
      }
      // This call sits outside the null checks, so anything YsLayoutWalletIconBinding.bind throws
      // goes straight to this method's caller rather than through the throw below.
      YsLayoutWalletIconBinding walletIconBinding = YsLayoutWalletIconBinding.bind(walletIconLayout);

      // id is reassigned before each lookup, so the value left after a break always matches the
      // view that came back null.
      id = R.id.Ij;
      TextView walletInfoTextView = ViewBindings.findChildViewById(rootView, id);
      if (walletInfoTextView == null) {
        break missingId;
      }

      id = R.id.Pj;
      TextInputEditText walletPhoneEditText = ViewBindings.findChildViewById(rootView, id);
      if (walletPhoneEditText == null) {
        break missingId;
      }

      // The edit text and its TextInputLayout are separate lookups under R.id.Pj and R.id.Qj, and
      // both must be present.
      id = R.id.Qj;
      TextInputLayout walletPhoneInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (walletPhoneInputLayout == null) {
        break missingId;
      }

      id = R.id.Sj;
      TextInputEditText walletRePasswordEditText = ViewBindings.findChildViewById(rootView, id);
      if (walletRePasswordEditText == null) {
        break missingId;
      }

      id = R.id.Tj;
      TextInputLayout walletRePasswordInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (walletRePasswordInputLayout == null) {
        break missingId;
      }

      // The cast to ScrollView runs only after every lookup succeeds, so a root of the wrong type
      // fails with ClassCastException only when all children are present.
      return new YsFragmentCreateCorporateWalletBinding((ScrollView) rootView, agreementDivider,
          topContainer, corporateSwitch, formContainer, submitButton, passwordContainer,
          definePasswordStepsView, forgotPasswordTextView, passwordEditText, walletNameLabel, userAgreementSwitch,
          walletBannerImageView, walletIconBinding, walletInfoTextView, walletPhoneEditText,
          walletPhoneInputLayout, walletRePasswordEditText, walletRePasswordInputLayout);
    }
    // Reached only through a break; getResourceName maps id to its package:type/entry name, and
    // concat keeps the fixed prefix in front.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
