/*
 * Binds the restaurant general-info fragment's layout views onto that fragment's fields and makes
 * five container views call the fragment's dialog and selector methods when tapped. The
 * constructor does all the lookups and listener wiring at once, against the inflated root passed
 * as source. unbind reverses both steps, nulls the fragment's fields and detaches the listeners,
 * and may run only once per binding. The clickable views are kept as fields only so unbind can
 * reach them again.
 */
package com.evvirix.app.lorvimex.view.fragment;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.evvirix.app.lorvimex.R;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class RestaurantDetailGeneralInfoFragment_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind, so it also marks whether the bindings are still live.
   */
  private RestaurantDetailGeneralInfoFragment target;

  /**
   * Held only so unbind can remove the listener set on this view; the other four click-view fields
   * serve the same purpose.
   */
  private View promotionsDialogView;
  private View contactDialogView;
  private View minAmountSelectorView;
  private View workingHoursDialogView;
  private View paymentMethodsDialogView;

  public RestaurantDetailGeneralInfoFragment_ViewBinding(
      final RestaurantDetailGeneralInfoFragment target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is missing from source or the view is not of the
    // requested class. The quoted field name only labels that error.
    target.restaurantPromotionsTextView = Utils.findRequiredViewAsType(source,
        R.id.restaurant_general_info_promotions_text_view, "field 'restaurantPromotionsTextView'",
        TextView.class);
    target.serviceRateContainer = Utils.findRequiredViewAsType(source,
        R.id.restaurant_service_rate_container, "field 'serviceRateContainer'", ViewGroup.class);
    target.tasteRateContainer = Utils.findRequiredViewAsType(source,
        R.id.restaurant_taste_rate_container, "field 'tasteRateContainer'", ViewGroup.class);
    target.speedRateContainer = Utils.findRequiredViewAsType(source,
        R.id.restaurant_speed_rate_container, "field 'speedRateContainer'", ViewGroup.class);
    target.valeRestaurantPointContainer = Utils.findRequiredViewAsType(source,
        R.id.restaurant_vale_point_container, "field 'valeRestaurantPointContainer'",
        ViewGroup.class);
    target.valeSuperDeliveryContainer = Utils.findRequiredViewAsType(source,
        R.id.restaurant_vale_super_delivery_container, "field 'valeSuperDeliveryContainer'",
        ViewGroup.class);
    target.superDeliveryContainer = Utils.findRequiredViewAsType(source,
        R.id.restaurant_super_delivery_container, "field 'superDeliveryContainer'",
        ViewGroup.class);
    target.restaurantDisplayNameText = Utils.findRequiredViewAsType(source,
        R.id.restaurant_display_name_text_view, "field 'restaurantDisplayNameText'",
        TextView.class);
    target.pointsContainer = Utils.findRequiredViewAsType(source, R.id.points_container,
        "field 'pointsContainer'", ViewGroup.class);
    target.valeViewContainer = Utils.findRequiredViewAsType(source, R.id.vale_container,
        "field 'valeViewContainer'", ViewGroup.class);
    target.restaurantValeMotorcycleIconView = Utils.findRequiredViewAsType(source,
        R.id.restaurant_vale_motorcycle_icon, "field 'restaurantValeMotorcycleIconView'",
        ImageView.class);
    // Clickable containers are fetched as plain View because only a click listener is attached.
    // The quoted method name appears in the error if the id is missing.
    view = Utils.findRequiredView(source, R.id.restaurant_general_info_promotions_container,
        "method 'showPromotionsDialog'");
    promotionsDialogView = view;
    // ButterKnife's debouncing listener drops rapid repeat taps, so a double tap does not open the
    // same dialog twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.showPromotionsDialog();
      }
    });
    view = Utils.findRequiredView(source, R.id.restaurant_general_info_contact_container,
        "method 'showContactDialog'");
    contactDialogView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.showContactDialog();
      }
    });
    view = Utils.findRequiredView(source, R.id.restaurant_general_info_min_amount_container,
        "method 'onMinAmountSelectorClicked'");
    minAmountSelectorView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onMinAmountSelectorClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.restaurant_general_info_working_hours_container,
        "method 'showWorkingHoursDialog'");
    workingHoursDialogView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.showWorkingHoursDialog();
      }
    });
    view = Utils.findRequiredView(source, R.id.restaurant_general_info_payment_methods_container,
        "method 'showPaymentMethodsDialog'");
    paymentMethodsDialogView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.showPaymentMethodsDialog();
      }
    });
  }

  @Override
  public void unbind() {
    RestaurantDetailGeneralInfoFragment target = this.target;
    // A second unbind finds the target already cleared and fails here instead of touching the
    // fragment again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first, so that even if a later step throws, this binding is already marked as used
    // up.
    this.target = null;

    target.restaurantPromotionsTextView = null;
    target.serviceRateContainer = null;
    target.tasteRateContainer = null;
    target.speedRateContainer = null;
    target.valeRestaurantPointContainer = null;
    target.valeSuperDeliveryContainer = null;
    target.superDeliveryContainer = null;
    target.restaurantDisplayNameText = null;
    target.pointsContainer = null;
    target.valeViewContainer = null;
    target.restaurantValeMotorcycleIconView = null;

    // The anonymous listeners capture the fragment. Removing them stops the views from keeping the
    // fragment reachable after unbind.
    promotionsDialogView.setOnClickListener(null);
    promotionsDialogView = null;
    contactDialogView.setOnClickListener(null);
    contactDialogView = null;
    minAmountSelectorView.setOnClickListener(null);
    minAmountSelectorView = null;
    workingHoursDialogView.setOnClickListener(null);
    workingHoursDialogView = null;
    paymentMethodsDialogView.setOnClickListener(null);
    paymentMethodsDialogView = null;
  }
}
