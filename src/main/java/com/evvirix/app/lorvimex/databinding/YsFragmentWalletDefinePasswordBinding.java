/*
 * Gives typed access to a define-password screen rooted in a ScrollView: a button, a steps view, a
 * switch item, banner and icon images, two password edit texts and a phone number field. bind
 * resolves ten children in a fixed order and breaks to a single exception path at the first one
 * that is absent. The views it finds are handed to the private constructor in the same order.
 * Public fields are non-null for any instance that bind returns.
 */
package com.evvirix.app.lorvimex.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textfield.TextInputEditText;
import com.evvirix.app.lorvimex.R;
import com.evvirix.app.lorvimex.ui.wallet.definepassword.YsDefinePasswordStepsView;
import com.evvirix.app.lorvimex.ui.widget.PhoneNumberEditText;
import com.evvirix.app.lorvimex.ui.widget.YsFormSwitchItem;

public final class YsFragmentWalletDefinePasswordBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final MaterialButton button;

  @NonNull
  public final YsDefinePasswordStepsView definePasswordStepsView;

  @NonNull
  public final YsFormSwitchItem switchItem;

  @NonNull
  public final ShapeableImageView walletBannerImageView;

  @NonNull
  public final ImageView walletIconImageView;

  @NonNull
  public final TextInputEditText walletPasswordEditText;

  @NonNull
  public final PhoneNumberEditText walletPhoneEditText;

  @NonNull
  public final TextInputEditText walletRePasswordEditText;

  /**
   * The constructor receives titleText and subtitleText along with the stored views. Both must
   * exist in the layout, because bind refuses to build the binding without them.
   */
  private YsFragmentWalletDefinePasswordBinding(@NonNull ScrollView rootView,
      @NonNull MaterialButton button, @NonNull YsDefinePasswordStepsView definePasswordStepsView,
      @NonNull YsFormSwitchItem switchItem, @NonNull ShapeableImageView walletBannerImageView,
      @NonNull ImageView walletIconImageView, @NonNull TextView titleText, @NonNull TextView subtitleText,
      @NonNull TextInputEditText walletPasswordEditText,
      @NonNull PhoneNumberEditText walletPhoneEditText,
      @NonNull TextInputEditText walletRePasswordEditText) {
    this.rootView = rootView;
    this.button = button;
    this.definePasswordStepsView = definePasswordStepsView;
    this.switchItem = switchItem;
    this.walletBannerImageView = walletBannerImageView;
    this.walletIconImageView = walletIconImageView;
    this.walletPasswordEditText = walletPasswordEditText;
    this.walletPhoneEditText = walletPhoneEditText;
    this.walletRePasswordEditText = walletRePasswordEditText;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static YsFragmentWalletDefinePasswordBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block so its resource name can be reported.
    int id;
    // A shared label block keeps one error path for ten lookups. id holds the ID of whichever
    // lookup last ran, and that ID is the one reported.
    missingId: {
      id = R.id.G4;
      MaterialButton button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = R.id.J4;
      // Custom widget classes go through the same generic lookup, so the class declared in the
      // layout under this ID must be YsDefinePasswordStepsView or a subclass. Otherwise the
      // assignment throws ClassCastException.
      YsDefinePasswordStepsView definePasswordStepsView = ViewBindings.findChildViewById(rootView, id);
      if (definePasswordStepsView == null) {
        break missingId;
      }

      id = R.id.Ni;
      YsFormSwitchItem switchItem = ViewBindings.findChildViewById(rootView, id);
      if (switchItem == null) {
        break missingId;
      }

      id = R.id.yj;
      ShapeableImageView walletBannerImageView = ViewBindings.findChildViewById(rootView, id);
      if (walletBannerImageView == null) {
        break missingId;
      }

      id = R.id.Fj;
      ImageView walletIconImageView = ViewBindings.findChildViewById(rootView, id);
      if (walletIconImageView == null) {
        break missingId;
      }

      // The title and subtitle lookups still break on null. A missing one stops binding exactly as
      // a missing stored view would.
      id = R.id.Ij;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.Lj;
      TextView subtitleText = ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = R.id.Mj;
      TextInputEditText walletPasswordEditText = ViewBindings.findChildViewById(rootView, id);
      if (walletPasswordEditText == null) {
        break missingId;
      }

      id = R.id.Pj;
      // The phone field is looked up as the custom PhoneNumberEditText type, so a plain EditText
      // under this ID fails the cast.
      PhoneNumberEditText walletPhoneEditText = ViewBindings.findChildViewById(rootView, id);
      if (walletPhoneEditText == null) {
        break missingId;
      }

      id = R.id.Sj;
      TextInputEditText walletRePasswordEditText = ViewBindings.findChildViewById(rootView, id);
      if (walletRePasswordEditText == null) {
        break missingId;
      }

      // The cast means bind only works on a root that is a ScrollView. The lookups above run
      // before the cast, so a wrong root type fails here rather than earlier.
      return new YsFragmentWalletDefinePasswordBinding((ScrollView) rootView, button, definePasswordStepsView,
          switchItem, walletBannerImageView, walletIconImageView, titleText, subtitleText, walletPasswordEditText,
          walletPhoneEditText, walletRePasswordEditText);
    }
    // getResourceName converts the failing ID to its resource name so the NullPointerException
    // text identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
