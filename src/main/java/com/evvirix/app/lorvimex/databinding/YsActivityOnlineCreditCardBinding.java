package com.evvirix.app.lorvimex.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.evvirix.app.lorvimex.R;
import com.evvirix.app.lorvimex.ui.widget.YsCardFieldEditText;

/**
 * Binding for a LinearLayout root. There is no inflate method, so callers must inflate the layout
 * themselves and pass its root to bind. Several views are required during bind but not kept in
 * fields: the card logo include, the month and separator input layouts, and the separator-below
 * view.
 */
public final class YsActivityOnlineCreditCardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView ccSetupTextTitle;

  @NonNull
  public final ConstraintLayout cdlCardMainContainer;

  @NonNull
  public final TextInputEditText cdlCardNumberEditText;

  @NonNull
  public final TextInputLayout cdlCardNumberInputLayout;

  @NonNull
  public final YsCardFieldEditText cdlCardNumberMaskedInput;

  @NonNull
  public final TextInputLayout cdlExpiresInputLayout;

  @NonNull
  public final FrameLayout cdlLayoutExpiresContainer;

  @NonNull
  public final YsCardFieldEditText cdlMonthEditText;

  @NonNull
  public final ImageView cdlMonthImageView;

  @NonNull
  public final YsCardFieldEditText cdlSeparator;

  @NonNull
  public final ImageView cdlSeparatorImageView;

  @NonNull
  public final TextView ccSetupDescription;

  @NonNull
  public final MaterialButton saveButton;

  @NonNull
  public final TextView ccSetupInfoText;

  @NonNull
  public final CheckBox cdlCheckBoxSave;

  @NonNull
  public final CheckBox cdlCheckBoxUseMaxMobile;

  /**
   * Exposed as a nested binding rather than a View, because the included layout is bound through
   * its own bind method.
   */
  @NonNull
  public final YsLayoutUseMaximumSwitchBinding cdlLayoutUseMaximumSwitch;

  private YsActivityOnlineCreditCardBinding(@NonNull LinearLayout rootView,
      @NonNull TextView ccSetupTextTitle, @NonNull ConstraintLayout cdlCardMainContainer,
      @NonNull TextInputEditText cdlCardNumberEditText,
      @NonNull TextInputLayout cdlCardNumberInputLayout,
      @NonNull YsCardFieldEditText cdlCardNumberMaskedInput,
      @NonNull TextInputLayout cdlExpiresInputLayout,
      @NonNull YsLayoutCardsInfoBinding cdlIncludeCardLogo,
      @NonNull FrameLayout cdlLayoutExpiresContainer,
      @NonNull YsCardFieldEditText cdlMonthEditText, @NonNull ImageView cdlMonthImageView,
      @NonNull TextInputLayout cdlMonthInputLayout, @NonNull YsCardFieldEditText cdlSeparator,
      @NonNull TextInputLayout cdlSeparatorInputLayout,
      @NonNull ImageView cdlSeparatorImageView, @NonNull TextView ccSetupDescription,
      @NonNull MaterialButton saveButton, @NonNull TextView ccSetupInfoText,
      @NonNull CheckBox cdlCheckBoxSave, @NonNull CheckBox cdlCheckBoxUseMaxMobile,
      @NonNull View cdlLayoutUseMaximumSeparatorBelow,
      @NonNull YsLayoutUseMaximumSwitchBinding cdlLayoutUseMaximumSwitch) {
    this.rootView = rootView;
    this.ccSetupTextTitle = ccSetupTextTitle;
    this.cdlCardMainContainer = cdlCardMainContainer;
    this.cdlCardNumberEditText = cdlCardNumberEditText;
    this.cdlCardNumberInputLayout = cdlCardNumberInputLayout;
    this.cdlCardNumberMaskedInput = cdlCardNumberMaskedInput;
    this.cdlExpiresInputLayout = cdlExpiresInputLayout;
    this.cdlLayoutExpiresContainer = cdlLayoutExpiresContainer;
    this.cdlMonthEditText = cdlMonthEditText;
    this.cdlMonthImageView = cdlMonthImageView;
    this.cdlSeparator = cdlSeparator;
    this.cdlSeparatorImageView = cdlSeparatorImageView;
    this.ccSetupDescription = ccSetupDescription;
    this.saveButton = saveButton;
    this.ccSetupInfoText = ccSetupInfoText;
    this.cdlCheckBoxSave = cdlCheckBoxSave;
    this.cdlCheckBoxUseMaxMobile = cdlCheckBoxUseMaxMobile;
    this.cdlLayoutUseMaximumSwitch = cdlLayoutUseMaximumSwitch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Twenty lookups in fixed order. Any absent view aborts the bind, and the error names the first
   * one missing.
   */
  @NonNull
  public static YsActivityOnlineCreditCardBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.y0;
      TextView ccSetupTextTitle = ViewBindings.findChildViewById(rootView, id);
      if (ccSetupTextTitle == null) {
        break missingId;
      }

      id = R.id.g2;
      ConstraintLayout cdlCardMainContainer = ViewBindings.findChildViewById(rootView, id);
      if (cdlCardMainContainer == null) {
        break missingId;
      }

      id = R.id.i2;
      TextInputEditText cdlCardNumberEditText = ViewBindings.findChildViewById(rootView, id);
      if (cdlCardNumberEditText == null) {
        break missingId;
      }

      id = R.id.j2;
      TextInputLayout cdlCardNumberInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (cdlCardNumberInputLayout == null) {
        break missingId;
      }

      id = R.id.l2;
      YsCardFieldEditText cdlCardNumberMaskedInput = ViewBindings.findChildViewById(rootView, id);
      if (cdlCardNumberMaskedInput == null) {
        break missingId;
      }

      id = R.id.m2;
      TextInputLayout cdlExpiresInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (cdlExpiresInputLayout == null) {
        break missingId;
      }

      id = R.id.p2;
      // Looked up as a plain View, then wrapped by the included layout's own binding. That inner
      // bind can throw on its own if the include lacks its required children.
      View cdlIncludeCardLogo = ViewBindings.findChildViewById(rootView, id);
      if (cdlIncludeCardLogo == null) {
        break missingId;
      }
      // This line runs only after the null check above has passed, so the nested bind always
      // receives a non-null view.
      YsLayoutCardsInfoBinding binding_cdlIncludeCardLogo = YsLayoutCardsInfoBinding.bind(cdlIncludeCardLogo);

      // This layout reuses the id name k3 that another layout uses. Ids only need to be unique
      // within one layout's view tree.
      id = R.id.k3;
      FrameLayout cdlLayoutExpiresContainer = ViewBindings.findChildViewById(rootView, id);
      if (cdlLayoutExpiresContainer == null) {
        break missingId;
      }

      id = R.id.u4;
      YsCardFieldEditText cdlMonthEditText = ViewBindings.findChildViewById(rootView, id);
      if (cdlMonthEditText == null) {
        break missingId;
      }

      id = R.id.v4;
      ImageView cdlMonthImageView = ViewBindings.findChildViewById(rootView, id);
      if (cdlMonthImageView == null) {
        break missingId;
      }

      id = R.id.y4;
      TextInputLayout cdlMonthInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (cdlMonthInputLayout == null) {
        break missingId;
      }

      id = R.id.b6;
      YsCardFieldEditText cdlSeparator = ViewBindings.findChildViewById(rootView, id);
      if (cdlSeparator == null) {
        break missingId;
      }

      id = R.id.c6;
      TextInputLayout cdlSeparatorInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (cdlSeparatorInputLayout == null) {
        break missingId;
      }

      id = R.id.ya;
      ImageView cdlSeparatorImageView = ViewBindings.findChildViewById(rootView, id);
      if (cdlSeparatorImageView == null) {
        break missingId;
      }

      id = R.id.za;
      TextView ccSetupDescription = ViewBindings.findChildViewById(rootView, id);
      if (ccSetupDescription == null) {
        break missingId;
      }

      id = R.id.Fa;
      MaterialButton saveButton = ViewBindings.findChildViewById(rootView, id);
      if (saveButton == null) {
        break missingId;
      }

      id = R.id.vc;
      TextView ccSetupInfoText = ViewBindings.findChildViewById(rootView, id);
      if (ccSetupInfoText == null) {
        break missingId;
      }

      id = R.id.af;
      CheckBox cdlCheckBoxSave = ViewBindings.findChildViewById(rootView, id);
      if (cdlCheckBoxSave == null) {
        break missingId;
      }

      id = R.id.Kh;
      CheckBox cdlCheckBoxUseMaxMobile = ViewBindings.findChildViewById(rootView, id);
      if (cdlCheckBoxUseMaxMobile == null) {
        break missingId;
      }

      id = R.id.gi;
      // Only its presence is checked. It is passed to the constructor as a plain View and not
      // kept.
      View cdlLayoutUseMaximumSeparatorBelow = ViewBindings.findChildViewById(rootView, id);
      if (cdlLayoutUseMaximumSeparatorBelow == null) {
        break missingId;
      }

      id = R.id.Ji;
      View cdlLayoutUseMaximumSwitch = ViewBindings.findChildViewById(rootView, id);
      if (cdlLayoutUseMaximumSwitch == null) {
        break missingId;
      }
      // If the included switch layout is missing its own children, this inner bind throws before
      // the outer binding is created.
      YsLayoutUseMaximumSwitchBinding binding_cdlLayoutUseMaximumSwitch = YsLayoutUseMaximumSwitchBinding.bind(cdlLayoutUseMaximumSwitch);

      return new YsActivityOnlineCreditCardBinding((LinearLayout) rootView, ccSetupTextTitle,
          cdlCardMainContainer, cdlCardNumberEditText, cdlCardNumberInputLayout,
          cdlCardNumberMaskedInput, cdlExpiresInputLayout, binding_cdlIncludeCardLogo,
          cdlLayoutExpiresContainer, cdlMonthEditText, cdlMonthImageView, cdlMonthInputLayout,
          cdlSeparator, cdlSeparatorInputLayout, cdlSeparatorImageView, ccSetupDescription,
          saveButton, ccSetupInfoText, cdlCheckBoxSave, cdlCheckBoxUseMaxMobile,
          cdlLayoutUseMaximumSeparatorBelow, binding_cdlLayoutUseMaximumSwitch);
    }
    // The label and the local variable share the name missingId; they live in separate namespaces,
    // so this compiles.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
