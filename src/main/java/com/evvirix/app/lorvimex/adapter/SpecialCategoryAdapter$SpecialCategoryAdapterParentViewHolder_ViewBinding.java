/*
 * Connects the group-row holder's restaurant name, minimum delivery price and price label to views
 * under the given root, and nulls them on unbind. A missing or mistyped view makes the lookup
 * throw, and the message names the field.
 */
package com.evvirix.app.lorvimex.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evvirix.app.lorvimex.R;
import com.evvirix.app.lorvimex.view.widget.PriceView;

public class SpecialCategoryAdapter$SpecialCategoryAdapterParentViewHolder_ViewBinding implements Unbinder {
  private SpecialCategoryAdapter.SpecialCategoryAdapterParentViewHolder target;

  public SpecialCategoryAdapter$SpecialCategoryAdapterParentViewHolder_ViewBinding(
      SpecialCategoryAdapter.SpecialCategoryAdapterParentViewHolder target, View source) {
    this.target = target;

    target.restaurantNameTextView = Utils.findRequiredViewAsType(source, R.id.restaurant_name, "field 'restaurantNameTextView'", TextView.class);
    // The adapter hides this price view and its label together when a restaurant has no price
    // text.
    target.minDeliveryPriceView = Utils.findRequiredViewAsType(source, R.id.min_delivery_price_view, "field 'minDeliveryPriceView'", PriceView.class);
    target.minDeliveryPriceLabel = Utils.findRequiredViewAsType(source, R.id.min_delivery_price_label, "field 'minDeliveryPriceLabel'", TextView.class);
  }

  @Override
  public void unbind() {
    SpecialCategoryAdapter.SpecialCategoryAdapterParentViewHolder target = this.target;
    // Once target is dropped, any later unbind throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.restaurantNameTextView = null;
    target.minDeliveryPriceView = null;
    target.minDeliveryPriceLabel = null;
  }
}
