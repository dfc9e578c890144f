/*
 * Looks up the ten widgets of a restaurant row by id and stores them in the holder: the point
 * view, the header, footer and minimum-price texts, the campaign layout, the open and closed
 * containers, the ad and new icons, and the super-delivery image. unbind clears all of them once.
 * Calling it again throws, because the holder reference has already been set to null.
 */
package com.evvirix.app.lorvimex.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evvirix.app.lorvimex.R;
import com.evvirix.app.lorvimex.view.widget.RestaurantPointView;

public class SearchRestaurantsAdapter$RestaurantsAdapterViewHolder_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and nulled by unbind; the null is what makes a repeated unbind fail.
   */
  private SearchRestaurantsAdapter.RestaurantsAdapterViewHolder target;

  public SearchRestaurantsAdapter$RestaurantsAdapterViewHolder_ViewBinding(
      SearchRestaurantsAdapter.RestaurantsAdapterViewHolder target, View source) {
    this.target = target;

    // Every lookup is required: a missing id or a view of another class throws, with the quoted
    // field name in the message.
    target.restaurantPointView = Utils.findRequiredViewAsType(source, R.id.restaurant_point, "field 'restaurantPointView'", RestaurantPointView.class);
    target.restaurantHeader = Utils.findRequiredViewAsType(source, R.id.restaurant_header, "field 'restaurantHeader'", TextView.class);
    target.restaurantFooter = Utils.findRequiredViewAsType(source, R.id.restaurant_footer, "field 'restaurantFooter'", TextView.class);
    target.restaurantMinPrice = Utils.findRequiredViewAsType(source, R.id.restaurant_min_price, "field 'restaurantMinPrice'", TextView.class);
    target.campaignsLayout = Utils.findRequiredViewAsType(source, R.id.campaignsLayout, "field 'campaignsLayout'", LinearLayout.class);
    // Both the closed and the open container are bound, because the adapter switches each one's
    // visibility on every bind.
    target.restaurantClosedContainer = Utils.findRequiredViewAsType(source, R.id.restaurantClosedContainer, "field 'restaurantClosedContainer'", RelativeLayout.class);
    target.restaurantOpenContainer = Utils.findRequiredViewAsType(source, R.id.restaurantOpenContainer, "field 'restaurantOpenContainer'", RelativeLayout.class);
    target.restaurantAdIconView = Utils.findRequiredViewAsType(source, R.id.restaurantAdIcon, "field 'restaurantAdIconView'", TextView.class);
    target.restaurantNewIconView = Utils.findRequiredViewAsType(source, R.id.restaurantNewIcon, "field 'restaurantNewIconView'", TextView.class);
    target.restaurantSuperDeliveryIcon = Utils.findRequiredViewAsType(source, R.id.superDeliveryIcon, "field 'restaurantSuperDeliveryIcon'", ImageView.class);
  }

  @Override
  public void unbind() {
    // Kept in a local so the field can be cleared before the widget references are dropped.
    SearchRestaurantsAdapter.RestaurantsAdapterViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.restaurantPointView = null;
    target.restaurantHeader = null;
    target.restaurantFooter = null;
    target.restaurantMinPrice = null;
    target.campaignsLayout = null;
    target.restaurantClosedContainer = null;
    target.restaurantOpenContainer = null;
    target.restaurantAdIconView = null;
    target.restaurantNewIconView = null;
    target.restaurantSuperDeliveryIcon = null;
  }
}
