/*
 * Binds an already inflated form layout with a LinearLayout root and exposes its card input
 * fields, labels, a button, two check boxes and a nested binding as public fields. bind looks up
 * twenty-one children in a fixed order. Two of them are roots of included layouts; each is wrapped
 * at once by the bind method of YsLayoutCardsInfoBinding or YsLayoutUseMaximumSwitchBinding. Those
 * nested bindings, not the raw views, go to the constructor. The first absent child ends the
 * search with a NullPointerException naming its id.
 */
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

public final class YsActivityOnlineCreditCardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cardIcon;

  @NonNull
  public final ConstraintLayout cardInformationLayout;

  @NonNull
  public final TextInputEditText cardNameEditText;

  @NonNull
  public final TextInputLayout cardNameTextInputLayout;

  @NonNull
  public final YsCardFieldEditText cardNumberEditText;

  @NonNull
  public final TextInputLayout cardNumberTextInputLayout;

  @NonNull
  public final FrameLayout confirmButtonLayout;

  @NonNull
  public final YsCardFieldEditText cvvEditText;

  @NonNull
  public final ImageView cdlMonthImageView;

  @NonNull
  public final YsCardFieldEditText expiryDateEditText;

  @NonNull
  public final ImageView occInformationImageView;

  @NonNull
  public final TextView occInformationTextView;

  @NonNull
  public final MaterialButton saveButton;

  @NonNull
  public final TextView poweredByTextView;

  @NonNull
  public final CheckBox saveCardSwitchCompat;

  @NonNull
  public final CheckBox threeDSecureSwitchCompat;

  /**
   * Holds the binding built by YsLayoutUseMaximumSwitchBinding.bind from the child found at
   * R.id.Ji, not that child view itself.
   */
  @NonNull
  public final YsLayoutUseMaximumSwitchBinding useMaximumSwitch;

  /**
   * Private; bind supplies every argument only after all twenty-one lookups succeed. The card-logo
   * include arrives as a binding rather than a view.
   */
  private YsActivityOnlineCreditCardBinding(@NonNull LinearLayout rootView,
      @NonNull TextView cardIcon, @NonNull ConstraintLayout cardInformationLayout,
      @NonNull TextInputEditText cardNameEditText,
      @NonNull TextInputLayout cardNameTextInputLayout,
      @NonNull YsCardFieldEditText cardNumberEditText,
      @NonNull TextInputLayout cardNumberTextInputLayout,
      @NonNull YsLayoutCardsInfoBinding cdlIncludeCardLogo,
      @NonNull FrameLayout confirmButtonLayout,
      @NonNull YsCardFieldEditText cvvEditText, @NonNull ImageView cdlMonthImageView,
      @NonNull TextInputLayout cdlMonthInputLayout, @NonNull YsCardFieldEditText expiryDateEditText,
      @NonNull TextInputLayout cdlSeparatorInputLayout,
      @NonNull ImageView occInformationImageView, @NonNull TextView occInformationTextView,
      @NonNull MaterialButton saveButton, @NonNull TextView poweredByTextView,
      @NonNull CheckBox saveCardSwitchCompat, @NonNull CheckBox threeDSecureSwitchCompat,
      @NonNull View cdlLayoutUseMaximumSeparatorBelow,
      @NonNull YsLayoutUseMaximumSwitchBinding useMaximumSwitch) {
    this.rootView = rootView;
    this.cardIcon = cardIcon;
    this.cardInformationLayout = cardInformationLayout;
    this.cardNameEditText = cardNameEditText;
    this.cardNameTextInputLayout = cardNameTextInputLayout;
    this.cardNumberEditText = cardNumberEditText;
    this.cardNumberTextInputLayout = cardNumberTextInputLayout;
    this.confirmButtonLayout = confirmButtonLayout;
    this.cvvEditText = cvvEditText;
    this.cdlMonthImageView = cdlMonthImageView;
    this.expiryDateEditText = expiryDateEditText;
    this.occInformationImageView = occInformationImageView;
    this.occInformationTextView = occInformationTextView;
    this.saveButton = saveButton;
    this.poweredByTextView = poweredByTextView;
    this.saveCardSwitchCompat = saveCardSwitchCompat;
    this.threeDSecureSwitchCompat = threeDSecureSwitchCompat;
    this.useMaximumSwitch = useMaximumSwitch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static YsActivityOnlineCreditCardBinding bind(@NonNull View rootView) {
    int id;
    // Labelled block: every failed lookup breaks out of it, skipping the constructor and the
    // nested bind calls still to come.
    missingId: {
      // id is reassigned before each lookup so the error path can name exactly the child that was
      // not found.
      id = R.id.y0;
      TextView cardIcon = ViewBindings.findChildViewById(rootView, id);
      if (cardIcon == null) {
        break missingId;
      }

      id = R.id.g2;
      ConstraintLayout cardInformationLayout = ViewBindings.findChildViewById(rootView, id);
      if (cardInformationLayout == null) {
        break missingId;
      }

      id = R.id.i2;
      TextInputEditText cardNameEditText = ViewBindings.findChildViewById(rootView, id);
      if (cardNameEditText == null) {
        break missingId;
      }

      id = R.id.j2;
      TextInputLayout cardNameTextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (cardNameTextInputLayout == null) {
        break missingId;
      }

      id = R.id.l2;
      YsCardFieldEditText cardNumberEditText = ViewBindings.findChildViewById(rootView, id);
      if (cardNumberEditText == null) {
        break missingId;
      }

      id = R.id.m2;
      TextInputLayout cardNumberTextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (cardNumberTextInputLayout == null) {
        break missingId;
      }

      id = R.id.p2;
      // Root of an included layout, found as a plain View; here only its presence is checked
      // before it is handed to its own binding.
      View cdlIncludeCardLogo = ViewBindings.findChildViewById(rootView, id);
      if (cdlIncludeCardLogo == null) {
        break missingId;
      }
      // Binds the included layout right away, before the remaining lookups; if a later child is
      // missing, this binding is simply dropped.
      YsLayoutCardsInfoBinding binding_cdlIncludeCardLogo = YsLayoutCardsInfoBinding.bind(cdlIncludeCardLogo);

      // findChildViewById searches only under this rootView, so this id resolves here to a
      // FrameLayout even though R.id.k3 is bound as a different view type in the geolocation
      // screen binding.
      id = R.id.k3;
      FrameLayout confirmButtonLayout = ViewBindings.findChildViewById(rootView, id);
      if (confirmButtonLayout == null) {
        break missingId;
      }

      id = R.id.u4;
      YsCardFieldEditText cvvEditText = ViewBindings.findChildViewById(rootView, id);
      if (cvvEditText == null) {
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
      YsCardFieldEditText expiryDateEditText = ViewBindings.findChildViewById(rootView, id);
      if (expiryDateEditText == null) {
        break missingId;
      }

      id = R.id.c6;
      TextInputLayout cdlSeparatorInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (cdlSeparatorInputLayout == null) {
        break missingId;
      }

      id = R.id.ya;
      ImageView occInformationImageView = ViewBindings.findChildViewById(rootView, id);
      if (occInformationImageView == null) {
        break missingId;
      }

      id = R.id.za;
      TextView occInformationTextView = ViewBindings.findChildViewById(rootView, id);
      if (occInformationTextView == null) {
        break missingId;
      }

      id = R.id.Fa;
      MaterialButton saveButton = ViewBindings.findChildViewById(rootView, id);
      if (saveButton == null) {
        break missingId;
      }

      id = R.id.vc;
      TextView poweredByTextView = ViewBindings.findChildViewById(rootView, id);
      if (poweredByTextView == null) {
        break missingId;
      }

      id = R.id.af;
      CheckBox saveCardSwitchCompat = ViewBindings.findChildViewById(rootView, id);
      if (saveCardSwitchCompat == null) {
        break missingId;
      }

      id = R.id.Kh;
      CheckBox threeDSecureSwitchCompat = ViewBindings.findChildViewById(rootView, id);
      if (threeDSecureSwitchCompat == null) {
        break missingId;
      }

      id = R.id.gi;
      // Looked up as a plain View; only its existence is required for binding to go on.
      View cdlLayoutUseMaximumSeparatorBelow = ViewBindings.findChildViewById(rootView, id);
      if (cdlLayoutUseMaximumSeparatorBelow == null) {
        break missingId;
      }

      id = R.id.Ji;
      // Second included layout root, handled like the card-logo include: its presence is checked
      // here, then it is passed to its binding's bind.
      View useMaximumSwitch = ViewBindings.findChildViewById(rootView, id);
      if (useMaximumSwitch == null) {
        break missingId;
      }
      YsLayoutUseMaximumSwitchBinding binding_cdlLayoutUseMaximumSwitch = YsLayoutUseMaximumSwitchBinding.bind(useMaximumSwitch);

      // Arguments follow the constructor's order. The root is cast to LinearLayout only here,
      // after every lookup, so a wrong root type surfaces as ClassCastException rather than as a
      // missing-id error.
      return new YsActivityOnlineCreditCardBinding((LinearLayout) rootView, cardIcon,
          cardInformationLayout, cardNameEditText, cardNameTextInputLayout,
          cardNumberEditText, cardNumberTextInputLayout, binding_cdlIncludeCardLogo,
          confirmButtonLayout, cvvEditText, cdlMonthImageView, cdlMonthInputLayout,
          expiryDateEditText, cdlSeparatorInputLayout, occInformationImageView, occInformationTextView,
          saveButton, poweredByTextView, saveCardSwitchCompat, threeDSecureSwitchCompat,
          cdlLayoutUseMaximumSeparatorBelow, binding_cdlLayoutUseMaximumSwitch);
    }
    // id holds the last value assigned before the break. For example, if the CVV field is absent,
    // R.id.u4 is named in the message. Any exception thrown by the two nested bind calls
    // propagates directly and never reaches this line.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
