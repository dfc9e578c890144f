/*
 * Fills the six view fields of the menus adapter's product row holder from a row view, and clears
 * them again later. The constructor looks up each view by id, requires it to exist with the stated
 * type, and keeps a reference to the holder. unbind nulls those same fields and drops the holder
 * reference. It can succeed only once: a second call throws because the reference is already gone.
 */
package com.evvirix.app.lorvimex.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evvirix.app.lorvimex.R;
import com.evvirix.app.lorvimex.view.widget.PriceView;

public class RestaurantMenusAdapter$RestaurantProductsAdapterChildViewHolder_ViewBinding implements Unbinder {
  private RestaurantMenusAdapter.RestaurantProductsAdapterChildViewHolder target;

  public RestaurantMenusAdapter$RestaurantProductsAdapterChildViewHolder_ViewBinding(RestaurantMenusAdapter.RestaurantProductsAdapterChildViewHolder target,
      View source) {
    this.target = target;

    // Each lookup fails with an error that names the field when the id is missing or the view has
    // a different type, so a mismatched layout shows up as soon as a row is bound.
    target.productName = Utils.findRequiredViewAsType(source, R.id.tv_productName, "field 'productName'", TextView.class);
    target.productPrice = Utils.findRequiredViewAsType(source, R.id.tv_productPrice, "field 'productPrice'", PriceView.class);
    target.productDescription = Utils.findRequiredViewAsType(source, R.id.tv_productDescription, "field 'productDescription'", TextView.class);
    target.addToBasket = Utils.findRequiredViewAsType(source, R.id.iv_addToBasket, "field 'addToBasket'", ImageView.class);
    target.productDiscountPrice = Utils.findRequiredViewAsType(source, R.id.tv_productDiscountedPrice, "field 'productDiscountPrice'", PriceView.class);
    target.restaurantDetailContainer = Utils.findRequiredViewAsType(source, R.id.rl_productContainer, "field 'restaurantDetailContainer'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    RestaurantMenusAdapter.RestaurantProductsAdapterChildViewHolder target = this.target;
    // Because target was cleared by the first unbind, a repeated call throws instead of silently
    // nulling the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.productName = null;
    target.productPrice = null;
    target.productDescription = null;
    target.addToBasket = null;
    target.productDiscountPrice = null;
    target.restaurantDetailContainer = null;
  }
}
