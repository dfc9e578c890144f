/*
 * Looks up the credit-card payment screen's views in an inflated layout, stores them in the
 * fragment's fields, and attaches click handlers that forward to fragment methods; unbind undoes
 * all of it. The constructor expects every listed ID to be in the source hierarchy, and
 * ButterKnife's findRequiredView throws if one is missing. The three view fields keep the
 * clickable views only so unbind can detach their listeners. unbind works once: it clears target
 * first, so a second call finds null and throws.
 */
package com.evvirix.app.lorvimex.view.fragment;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evvirix.app.lorvimex.R;
import com.evvirix.app.lorvimex.view.widget.CheckableRelativeLayout;

public class OnlineCreditCardPaymentFragment_ViewBinding implements Unbinder {
  /**
   * The fragment whose fields are filled; unbind sets it to null, and that null is how a repeated
   * unbind is detected.
   */
  private OnlineCreditCardPaymentFragment target;

  /**
   * Holds the 3D secure view so unbind can remove the listener set on it in the constructor.
   */
  private View view2131297001;

  private View view2131297091;

  private View view2131296809;

  public OnlineCreditCardPaymentFragment_ViewBinding(
      final OnlineCreditCardPaymentFragment target, View source) {
    this.target = target;

    View view;
    // The description string only feeds the error message raised when the view is missing, naming
    // the field and method that needed it.
    view = Utils.findRequiredView(source, R.id.three_d_secure_view, "field 'threeDSecureView' and method 'on3DSecureClicked'");
    // castView fails with the same kind of message if the found view is not a
    // CheckableRelativeLayout.
    target.threeDSecureView = Utils.castView(view, R.id.three_d_secure_view, "field 'threeDSecureView'", CheckableRelativeLayout.class);
    view2131297001 = view;
    // DebouncingOnClickListener drops clicks that arrive in quick succession, so a double tap
    // calls on3DSecureClicked once rather than twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.on3DSecureClicked();
      }
    });
    // Bound as a plain View with no type check, unlike the typed lookups that follow.
    target.addNewCardContainerView = Utils.findRequiredView(source, R.id.add_new_card_container_view, "field 'addNewCardContainerView'");
    target.cardNameEditText = Utils.findRequiredViewAsType(source, R.id.card_name_edit_text, "field 'cardNameEditText'", EditText.class);
    target.cardNumberEditText = Utils.findRequiredViewAsType(source, R.id.card_number_edit_text, "field 'cardNumberEditText'", EditText.class);
    target.totalAmountTextView = Utils.findRequiredViewAsType(source, R.id.total_amount_text_view, "field 'totalAmountTextView'", TextView.class);
    target.securityNumberEditText = Utils.findRequiredViewAsType(source, R.id.security_number_edit_text, "field 'securityNumberEditText'", EditText.class);
    target.monthSpinner = Utils.findRequiredViewAsType(source, R.id.month_spinner, "field 'monthSpinner'", Spinner.class);
    target.yearSpinner = Utils.findRequiredViewAsType(source, R.id.year_spinner, "field 'yearSpinner'", Spinner.class);
    target.saveCardOptionContainer = Utils.findRequiredViewAsType(source, R.id.save_card_option_container, "field 'saveCardOptionContainer'", CheckableRelativeLayout.class);
    target.confirmOrderButton = Utils.findRequiredViewAsType(source, R.id.confirm_order_button, "field 'confirmOrderButton'", Button.class);
    // One view serves a field and two click methods, so a single listener below has to call both.
    view = Utils.findRequiredView(source, R.id.online_card_points_view, "field 'onlineCardPointsView', method 'onCardPointsClick', and method 'onPointClicked'");
    target.onlineCardPointsView = Utils.castView(view, R.id.online_card_points_view, "field 'onlineCardPointsView'", CheckableRelativeLayout.class);
    view2131297091 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // castParam casts the clicked view p0 for onCardPointsClick; on each click
        // onCardPointsClick runs before onPointClicked.
        target.onCardPointsClick(Utils.<CheckableRelativeLayout>castParam(p0, "doClick", 0, "onCardPointsClick", 0));
        target.onPointClicked();
      }
    });
    target.cardDescriptionTextView = Utils.findRequiredViewAsType(source, R.id.card_description_text_view, "field 'cardDescriptionTextView'", TextView.class);
    target.cardLogoImageView = Utils.findRequiredViewAsType(source, R.id.card_logo_image_view, "field 'cardLogoImageView'", ImageView.class);
    // This view has no field on the fragment; only its click is bound, so view2131296809 is the
    // only reference kept to it.
    view = Utils.findRequiredView(source, R.id.description_image_view, "method 'newCardInfo'");
    view2131296809 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.newCardInfo();
      }
    });
  }

  @Override
  public void unbind() {
    OnlineCreditCardPaymentFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields, so an exception while nulling still leaves the binding
    // marked as cleared.
    this.target = null;

    target.threeDSecureView = null;
    target.addNewCardContainerView = null;
    target.cardNameEditText = null;
    target.cardNumberEditText = null;
    target.totalAmountTextView = null;
    target.securityNumberEditText = null;
    target.monthSpinner = null;
    target.yearSpinner = null;
    target.saveCardOptionContainer = null;
    target.confirmOrderButton = null;
    target.onlineCardPointsView = null;
    target.cardDescriptionTextView = null;
    target.cardLogoImageView = null;

    // Removing each listener drops the anonymous class's reference to the fragment, so views that
    // outlive this binding stop calling into it.
    view2131297001.setOnClickListener(null);
    view2131297001 = null;
    view2131297091.setOnClickListener(null);
    view2131297091 = null;
    view2131296809.setOnClickListener(null);
    view2131296809 = null;
  }
}
