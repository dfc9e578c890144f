/*
 * Resolves the seven views of a favourite-restaurant row into its ViewHolder when constructed and
 * nulls them in unbind. The ViewHolder constructor reaches this class through ButterKnife.bind, so
 * the row layout must contain every id used here, and unbind may run only once.
 */
package com.evvirix.app.lorvimex.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evvirix.app.lorvimex.R;
import com.evvirix.app.lorvimex.view.widget.RestaurantPointView;

public class MyFavouriteRestaurantsAdapter$ViewHolder_ViewBinding implements Unbinder {
  private MyFavouriteRestaurantsAdapter.ViewHolder target;

  public MyFavouriteRestaurantsAdapter$ViewHolder_ViewBinding(
      MyFavouriteRestaurantsAdapter.ViewHolder target, View source) {
    this.target = target;

    target.restaurantPointView = Utils.findRequiredViewAsType(source, R.id.item_restaurant_point_view, "field 'restaurantPointView'", RestaurantPointView.class);
    // The name view is looked up by a numeric id rather than an R constant. It must equal the id
    // on the ViewHolder's annotation and exist in the row layout, or this lookup throws.
    target.restaurantName = Utils.findRequiredViewAsType(source, 2131297507, "field 'restaurantName'", TextView.class);
    target.restaurantCuisine = Utils.findRequiredViewAsType(source, R.id.item_cuisine_text, "field 'restaurantCuisine'", TextView.class);
    target.restaurantMinPrice = Utils.findRequiredViewAsType(source, R.id.item_min_price_text, "field 'restaurantMinPrice'", TextView.class);
    target.restaurantClosedContainer = Utils.findRequiredViewAsType(source, R.id.item_closed_container, "field 'restaurantClosedContainer'", RelativeLayout.class);
    target.restaurantOpenContainer = Utils.findRequiredViewAsType(source, R.id.item_open_container, "field 'restaurantOpenContainer'", RelativeLayout.class);
    target.lytPromotions = Utils.findRequiredViewAsType(source, R.id.lytPromotions, "field 'lytPromotions'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    MyFavouriteRestaurantsAdapter.ViewHolder target = this.target;
    // Because target is cleared before the fields, a second unbind throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.restaurantPointView = null;
    target.restaurantName = null;
    target.restaurantCuisine = null;
    target.restaurantMinPrice = null;
    target.restaurantClosedContainer = null;
    target.restaurantOpenContainer = null;
    target.lytPromotions = null;
  }
}
