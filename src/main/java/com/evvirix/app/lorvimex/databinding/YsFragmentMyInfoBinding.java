/*
 * Binds a layout rooted in a ConstraintLayout by looking up eleven ids under the root in a fixed
 * order. The views under R.id.E5 and R.id.bc are bound again through YsLayoutEmailSmsBinding and
 * YsLayoutPersonalInformationBinding, so those nested layouts are handled mid-sequence. The
 * ScrollView under R.id.Jb must be found but is not stored; the other ten become public fields.
 * bind returns the binding or throws naming the first id it could not find.
 */
package com.evvirix.app.lorvimex.databinding;

import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.evvirix.app.lorvimex.R;
import com.evvirix.app.lorvimex.ui.other.myinfo.PhoneNumberLayout;
import com.evvirix.app.lorvimex.ui.widget.YsFooterButtonLayout;

public final class YsFragmentMyInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Footer view under R.id.L0, the first id bind checks.
   */
  @NonNull
  public final YsFooterButtonLayout approveLayout;

  @NonNull
  public final MaterialButton facebookCancelConnectionButton;

  /**
   * Nested binding built from the view under R.id.E5 before any later id is checked.
   */
  @NonNull
  public final YsLayoutEmailSmsBinding emailSmsSection;

  @NonNull
  public final MaterialButton changePasswordButton;

  @NonNull
  public final MaterialButton facebookConnectionButton;

  @NonNull
  public final YsLayoutPersonalInformationBinding personalInformationLayout;

  @NonNull
  public final View phoneNumberDivider;

  @NonNull
  public final TextView phoneNumberHeaderTextView;

  /**
   * Two fields share the PhoneNumberLayout type: this one comes from R.id.hc and the next from
   * R.id.qj, and the constructor tells them apart only by position.
   */
  @NonNull
  public final PhoneNumberLayout phoneNumberLayout;

  @NonNull
  public final PhoneNumberLayout vodafoneNumberLayout;

  /**
   * infoScrollView is accepted but never assigned; it only has to be found for bind to reach this
   * constructor.
   */
  private YsFragmentMyInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull YsFooterButtonLayout approveLayout, @NonNull MaterialButton facebookCancelConnectionButton,
      @NonNull YsLayoutEmailSmsBinding emailSmsSection,
      @NonNull MaterialButton changePasswordButton, @NonNull MaterialButton facebookConnectionButton,
      @NonNull ScrollView infoScrollView,
      @NonNull YsLayoutPersonalInformationBinding personalInformationLayout,
      @NonNull View phoneNumberDivider, @NonNull TextView phoneNumberHeaderTextView,
      @NonNull PhoneNumberLayout phoneNumberLayout,
      @NonNull PhoneNumberLayout vodafoneNumberLayout) {
    this.rootView = rootView;
    this.approveLayout = approveLayout;
    this.facebookCancelConnectionButton = facebookCancelConnectionButton;
    this.emailSmsSection = emailSmsSection;
    this.changePasswordButton = changePasswordButton;
    this.facebookConnectionButton = facebookConnectionButton;
    this.personalInformationLayout = personalInformationLayout;
    this.phoneNumberDivider = phoneNumberDivider;
    this.phoneNumberHeaderTextView = phoneNumberHeaderTextView;
    this.phoneNumberLayout = phoneNumberLayout;
    this.vodafoneNumberLayout = vodafoneNumberLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static YsFragmentMyInfoBinding bind(@NonNull View rootView) {
    // Breaks out to the error below at the first missing view.
    int id;
    missingId: {
      id = R.id.L0;
      YsFooterButtonLayout approveLayout = ViewBindings.findChildViewById(rootView, id);
      if (approveLayout == null) {
        break missingId;
      }

      id = R.id.v2;
      MaterialButton facebookCancelConnectionButton = ViewBindings.findChildViewById(rootView, id);
      if (facebookCancelConnectionButton == null) {
        break missingId;
      }

      id = R.id.E5;
      // Fetched as a plain View because the binding keeps only the nested binding built from it.
      View emailSmsSection = ViewBindings.findChildViewById(rootView, id);
      if (emailSmsSection == null) {
        break missingId;
      }
      // The nested bind runs right away, so an exception from it ends this bind before R.id.j6 and
      // the later ids are checked.
      YsLayoutEmailSmsBinding binding_emailSmsSection = YsLayoutEmailSmsBinding.bind(emailSmsSection);

      id = R.id.j6;
      MaterialButton changePasswordButton = ViewBindings.findChildViewById(rootView, id);
      if (changePasswordButton == null) {
        break missingId;
      }

      id = R.id.k6;
      MaterialButton facebookConnectionButton = ViewBindings.findChildViewById(rootView, id);
      if (facebookConnectionButton == null) {
        break missingId;
      }

      id = R.id.Jb;
      ScrollView infoScrollView = ViewBindings.findChildViewById(rootView, id);
      if (infoScrollView == null) {
        break missingId;
      }

      id = R.id.bc;
      View personalInformationLayout = ViewBindings.findChildViewById(rootView, id);
      if (personalInformationLayout == null) {
        break missingId;
      }
      // Same pattern for R.id.bc; this local is stored in the personalInformationLayout field.
      YsLayoutPersonalInformationBinding binding_personalInformationSection = YsLayoutPersonalInformationBinding.bind(personalInformationLayout);

      id = R.id.dc;
      View phoneNumberDivider = ViewBindings.findChildViewById(rootView, id);
      if (phoneNumberDivider == null) {
        break missingId;
      }

      id = R.id.fc;
      TextView phoneNumberHeaderTextView = ViewBindings.findChildViewById(rootView, id);
      if (phoneNumberHeaderTextView == null) {
        break missingId;
      }

      id = R.id.hc;
      PhoneNumberLayout phoneNumberLayout = ViewBindings.findChildViewById(rootView, id);
      if (phoneNumberLayout == null) {
        break missingId;
      }

      id = R.id.qj;
      PhoneNumberLayout vodafoneNumberLayout = ViewBindings.findChildViewById(rootView, id);
      if (vodafoneNumberLayout == null) {
        break missingId;
      }

      // Several arguments share a type (three MaterialButtons, two PhoneNumberLayouts), so a swap
      // would compile yet fill the wrong field; keep this order in step with the constructor's
      // parameters.
      return new YsFragmentMyInfoBinding((ConstraintLayout) rootView, approveLayout, facebookCancelConnectionButton,
          binding_emailSmsSection, changePasswordButton, facebookConnectionButton, infoScrollView,
          binding_personalInformationSection, phoneNumberDivider, phoneNumberHeaderTextView, phoneNumberLayout,
          vodafoneNumberLayout);
    }
    // id holds whichever lookup failed; for example, it is R.id.qj when every view except the
    // second PhoneNumberLayout is present.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
