/*
 * Gives typed access to a wallet top-up screen rooted in a ConstraintLayout. The screen holds a
 * button, a frame, an amount view and five included sections, each wrapped in its own nested
 * binding. bind looks up the children in a fixed order and binds each included section right after
 * finding its view. It throws a NullPointerException naming the first absent ID. Only when every
 * lookup succeeds does it call the private constructor, which keeps the button, frame, amount view
 * and the five nested bindings.
 */
package com.evvirix.app.lorvimex.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.evvirix.app.lorvimex.R;
import com.evvirix.app.lorvimex.ui.wallet.topup.WalletAmountView;

public final class YsFragmentWalletTopUpBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton button;

  @NonNull
  public final FrameLayout frame;

  @NonNull
  public final YsLayoutWalletTopUpIndicatorBinding indicator;

  @NonNull
  public final WalletAmountView amountView;

  @NonNull
  public final YsItemWalletInvoiceBinding invoice;

  @NonNull
  public final YsItemWalletAddressBinding address;

  @NonNull
  public final YsLayoutWalletTopUpConfirmBinding confirm;

  @NonNull
  public final YsLayoutWalletTopUpPaymentBinding payment;

  /**
   * contentLayout and titleText are passed in with the stored views. bind derives contentLayout
   * from the root itself and requires titleText to be present.
   */
  private YsFragmentWalletTopUpBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton button, @NonNull FrameLayout frame,
      @NonNull ConstraintLayout contentLayout, @NonNull TextView titleText,
      @NonNull YsLayoutWalletTopUpIndicatorBinding indicator,
      @NonNull WalletAmountView amountView, @NonNull YsItemWalletInvoiceBinding invoice,
      @NonNull YsItemWalletAddressBinding address, @NonNull YsLayoutWalletTopUpConfirmBinding confirm,
      @NonNull YsLayoutWalletTopUpPaymentBinding payment) {
    this.rootView = rootView;
    this.button = button;
    this.frame = frame;
    this.indicator = indicator;
    this.amountView = amountView;
    this.invoice = invoice;
    this.address = address;
    this.confirm = confirm;
    this.payment = payment;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static YsFragmentWalletTopUpBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block so its resource name can be reported.
    int id;
    // Every lookup sets id before searching and breaks on null. The message after the block always
    // names the first missing view in this order.
    missingId: {
      id = R.id.v;
      MaterialButton button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = R.id.w;
      FrameLayout frame = ViewBindings.findChildViewById(rootView, id);
      if (frame == null) {
        break missingId;
      }

      // No lookup happens here: the root itself is cast, so id is unchanged. A root that is not a
      // ConstraintLayout throws ClassCastException at this step, after only the button and frame
      // were checked.
      ConstraintLayout contentLayout = (ConstraintLayout) rootView;

      id = R.id.oi;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.pi;
      // Included sections are fetched as plain View, because only their child views are typed. The
      // nested bind that follows resolves those children.
      View indicator = ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }
      // The nested binding is created right away, so it runs before the remaining lookups. A
      // problem inside the indicator section surfaces before any later ID is checked.
      YsLayoutWalletTopUpIndicatorBinding indicatorBinding = YsLayoutWalletTopUpIndicatorBinding.bind(indicator);

      id = R.id.wj;
      WalletAmountView amountView = ViewBindings.findChildViewById(rootView, id);
      if (amountView == null) {
        break missingId;
      }

      id = R.id.Jj;
      View invoice = ViewBindings.findChildViewById(rootView, id);
      if (invoice == null) {
        break missingId;
      }
      YsItemWalletInvoiceBinding invoiceBinding = YsItemWalletInvoiceBinding.bind(invoice);

      id = R.id.Wj;
      View address = ViewBindings.findChildViewById(rootView, id);
      if (address == null) {
        break missingId;
      }
      YsItemWalletAddressBinding addressBinding = YsItemWalletAddressBinding.bind(address);

      id = R.id.Yj;
      View confirm = ViewBindings.findChildViewById(rootView, id);
      if (confirm == null) {
        break missingId;
      }
      YsLayoutWalletTopUpConfirmBinding confirmBinding = YsLayoutWalletTopUpConfirmBinding.bind(confirm);

      id = R.id.ak;
      View payment = ViewBindings.findChildViewById(rootView, id);
      if (payment == null) {
        break missingId;
      }
      YsLayoutWalletTopUpPaymentBinding paymentBinding = YsLayoutWalletTopUpPaymentBinding.bind(payment);

      // The root is cast again for the rootView argument. It is the same object as contentLayout,
      // so both constructor arguments refer to one view.
      return new YsFragmentWalletTopUpBinding((ConstraintLayout) rootView, button, frame,
          contentLayout, titleText, indicatorBinding, amountView, invoiceBinding, addressBinding,
          confirmBinding, paymentBinding);
    }
    // getResourceName converts the failing ID into its resource name, which is appended to the
    // fixed message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
