/*
 * Binds the basket screen. It stores five views in HomeMyBasketFragment fields, attaches click
 * handlers to five views and adds an item-click handler to the basket list, each forwarding to a
 * fragment method. Four clickable views (enter coupon, continue shopping, confirm, clear) have no
 * fragment field and are referenced only here. unbind nulls the fields, then detaches every
 * listener through the saved views.
 */
package com.evvirix.app.lorvimex;

import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class HomeMyBasketFragment_ViewBinding implements Unbinder {
  private HomeMyBasketFragment target;

  private View couponHeaderContainerView;

  private View enterCouponView;

  private View navigateToRestaurantView;

  private View basketConfirmView;

  private View clearBasketView;

  private View basketItemsView;

  public HomeMyBasketFragment_ViewBinding(final HomeMyBasketFragment target,
                                          View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.coupon_header_container, "field 'couponHeaderContainer' and method 'onCouponHeaderClicked'");
    // No castView here: the view is assigned as a plain View, so no type check is made at this id.
    target.couponHeaderContainer = view;
    couponHeaderContainerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCouponHeaderClicked();
      }
    });
    target.couponAppliedImage = Utils.findRequiredViewAsType(source, R.id.coupon_applied_image, "field 'couponAppliedImage'", ImageView.class);
    target.basketCheckoutContainer = Utils.findRequiredViewAsType(source, R.id.basket_checkout_container, "field 'basketCheckoutContainer'", RelativeLayout.class);
    target.basketFooterDecorationLogo = Utils.findRequiredViewAsType(source, R.id.basket_footer_decoration_logo, "field 'basketFooterDecorationLogo'", ImageView.class);
    target.jokerRemainingTimeTextView = Utils.findRequiredViewAsType(source, R.id.joker_remaining_time_text_view, "field 'jokerRemainingTimeTextView'", TextView.class);
    // The description names only the method because this view has no fragment field. A missing id
    // still throws.
    view = Utils.findRequiredView(source, R.id.enter_coupon, "method 'onEnterCouponClicked'");
    enterCouponView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onEnterCouponClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.continue_shopping_button, "method 'navigateToRestaurant'");
    navigateToRestaurantView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.navigateToRestaurant();
      }
    });
    view = Utils.findRequiredView(source, R.id.basket_confirm, "method 'onBasketConfirmClicked'");
    basketConfirmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBasketConfirmClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.clear_basket, "method 'onClearBasketButtonClicked'");
    clearBasketView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClearBasketButtonClicked();
      }
    });
    // The view is cast to AdapterView only when the listener is set. A non-adapter view at
    // basket_items therefore fails here with ClassCastException, not inside findRequiredView.
    view = Utils.findRequiredView(source, R.id.basket_items, "method 'onBasketItemClicked'");
    basketItemsView = view;
    ((AdapterView<?>) view).setOnItemClickListener(new AdapterView.OnItemClickListener() {
      @Override
      public void onItemClick(AdapterView<?> p0, View p1, int p2, long p3) {
        // Only the position p2 is forwarded, and the row view and row id are dropped. Tapping the
        // third row passes 2, and the fragment must map that to its own data.
        target.onBasketItemClicked(p2);
      }
    });
  }

  @Override
  public void unbind() {
    HomeMyBasketFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Only the five fields set in the constructor are nulled. The four field-less clickable views
    // are released through this object's references below.
    target.couponHeaderContainer = null;
    target.couponAppliedImage = null;
    target.basketCheckoutContainer = null;
    target.basketFooterDecorationLogo = null;
    target.jokerRemainingTimeTextView = null;

    couponHeaderContainerView.setOnClickListener(null);
    couponHeaderContainerView = null;
    enterCouponView.setOnClickListener(null);
    enterCouponView = null;
    navigateToRestaurantView.setOnClickListener(null);
    navigateToRestaurantView = null;
    basketConfirmView.setOnClickListener(null);
    basketConfirmView = null;
    clearBasketView.setOnClickListener(null);
    clearBasketView = null;
    ((AdapterView<?>) basketItemsView).setOnItemClickListener(null);
    // The list's listener was set with setOnItemClickListener, so it is cleared the same way
    // through the same AdapterView cast.
    basketItemsView = null;
  }
}
