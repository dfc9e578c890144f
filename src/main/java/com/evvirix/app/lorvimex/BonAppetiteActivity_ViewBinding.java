/*
 * Connects the views of a BonAppetiteActivity layout to the activity's fields and routes three
 * button clicks to activity methods, and unbind reverses all of it. The constructor looks up each
 * view under the given root, casts it to the field's type and stores it on the target. For the
 * three clickable views it also installs a debouncing listener that calls the matching activity
 * method. unbind clears the fields and detaches those listeners.
 */
package com.evvirix.app.lorvimex;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class BonAppetiteActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; unbind uses it to detect a second call.
   */
  private BonAppetiteActivity target;

  /**
   * The three view fields keep the clickable views so that unbind can remove their listeners
   * later.
   */
  private View view2131296313;

  private View view2131296720;

  private View view2131296322;

  /**
   * The lookups are the required kind, so a missing id or a view of the wrong type fails here,
   * while binding, rather than leaving a null field.
   */
  public BonAppetiteActivity_ViewBinding(final BonAppetiteActivity target, View source) {
    this.target = target;

    View view;
    // The confirm button is both stored on the target and given a click handler, so this single
    // lookup serves both.
    view = Utils.findRequiredView(source, R.id.confirm_button, "field 'confirmButton' and method 'onConfirmButtonClicked'");
    target.confirmButton = Utils.castView(view, R.id.confirm_button, "field 'confirmButton'", Button.class);
    view2131296313 = view;
    // DebouncingOnClickListener drops rapid repeat clicks, so a double tap runs
    // onConfirmButtonClicked once rather than twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onConfirmButtonClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.banner_image_view, "field 'bannerImageView' and method 'onBannerClicked'");
    target.bannerImageView = Utils.castView(view, R.id.banner_image_view, "field 'bannerImageView'", ImageView.class);
    view2131296720 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBannerClicked();
      }
    });
    // These views only fill fields and get no listener, so unbind has to null them but has no
    // listener to detach.
    target.orderNoNumberText = Utils.findRequiredViewAsType(source, R.id.order_no_number_text_view, "field 'orderNoNumberText'", TextView.class);
    target.orderDateNumberText = Utils.findRequiredViewAsType(source, R.id.order_date_number_text_view, "field 'orderDateNumberText'", TextView.class);
    target.orderStatusText = Utils.findRequiredViewAsType(source, R.id.order_status_text_view, "field 'orderStatusText'", TextView.class);
    target.orderPaymentText = Utils.findRequiredViewAsType(source, R.id.order_payment_text_view, "field 'orderPaymentText'", TextView.class);
    target.deliveryDateNumberText = Utils.findRequiredViewAsType(source, R.id.delivery_date_number_text_view, "field 'deliveryDateNumberText'", TextView.class);
    target.deliveryTimeNumberText = Utils.findRequiredViewAsType(source, R.id.delivery_time_number_text_view, "field 'deliveryTimeNumberText'", TextView.class);
    target.restaurantNameText = Utils.findRequiredViewAsType(source, R.id.restaurant_name_text_view, "field 'restaurantNameText'", TextView.class);
    target.giftHeaderText = Utils.findRequiredViewAsType(source, R.id.gift_header_text_view, "field 'giftHeaderText'", TextView.class);
    target.giftDividerView = Utils.findRequiredViewAsType(source, R.id.gift_divider, "field 'giftDividerView'", RelativeLayout.class);
    target.giftLayout = Utils.findRequiredViewAsType(source, R.id.gift_layout, "field 'giftLayout'", RelativeLayout.class);
    target.thankYouText = Utils.findRequiredViewAsType(source, R.id.thank_you_text_view, "field 'thankYouText'", TextView.class);
    target.bonApetiteNoteText = Utils.findRequiredViewAsType(source, R.id.bon_apetite_note_text_view, "field 'bonApetiteNoteText'", TextView.class);
    target.managerNoteLayout = Utils.findRequiredViewAsType(source, R.id.manager_note_layout, "field 'managerNoteLayout'", LinearLayout.class);
    target.managerNoteEditText = Utils.findRequiredViewAsType(source, R.id.manager_edit_text, "field 'managerNoteEditText'", EditText.class);
    // The send button is not stored on the activity; this binding keeps the only reference so that
    // its listener can be removed.
    view = Utils.findRequiredView(source, R.id.send_button, "method 'sendManagerNoteClicked'");
    view2131296322 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.sendManagerNoteClicked();
      }
    });
  }

  @Override
  public void unbind() {
    BonAppetiteActivity target = this.target;
    // target is cleared before the views are released, so a second unbind always throws instead of
    // running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the activity's references to the views of this layout.
    target.confirmButton = null;
    target.bannerImageView = null;
    target.orderNoNumberText = null;
    target.orderDateNumberText = null;
    target.orderStatusText = null;
    target.orderPaymentText = null;
    target.deliveryDateNumberText = null;
    target.deliveryTimeNumberText = null;
    target.restaurantNameText = null;
    target.giftHeaderText = null;
    target.giftDividerView = null;
    target.giftLayout = null;
    target.thankYouText = null;
    target.bonApetiteNoteText = null;
    target.managerNoteLayout = null;
    target.managerNoteEditText = null;

    // The anonymous listeners capture target, so removing them keeps the views from holding the
    // activity alive after unbind.
    view2131296313.setOnClickListener(null);
    view2131296313 = null;
    view2131296720.setOnClickListener(null);
    view2131296720 = null;
    view2131296322.setOnClickListener(null);
    view2131296322 = null;
  }
}
