/*
 * Looks up the two views of the delivery-amount row and stores them in its holder, then releases
 * them in unbind. The constructor must run before unbind, and unbind may be called only once.
 */
package com.evvirix.app.lorvimex.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evvirix.app.lorvimex.R;
import com.evvirix.app.lorvimex.view.widget.PriceView;

public class MyBasketItemsAdapter$DeliveryAmountForValeRestaurantViewHolder_ViewBinding implements Unbinder {
  private MyBasketItemsAdapter.DeliveryAmountForValeRestaurantViewHolder target;

  public MyBasketItemsAdapter$DeliveryAmountForValeRestaurantViewHolder_ViewBinding(
      MyBasketItemsAdapter.DeliveryAmountForValeRestaurantViewHolder target, View source) {
    this.target = target;

    // Each lookup finds the view by id under source and checks its type. A missing or mistyped
    // view throws, with the quoted field description in the message.
    target.deliveryAmountTitleText = Utils.findRequiredViewAsType(source, R.id.txt_delivery_amount, "field 'deliveryAmountTitleText'", TextView.class);
    target.subTotalPriceView = Utils.findRequiredViewAsType(source, R.id.item_subtotal_price_money_view, "field 'subTotalPriceView'", PriceView.class);
  }

  @Override
  public void unbind() {
    MyBasketItemsAdapter.DeliveryAmountForValeRestaurantViewHolder target = this.target;
    // The target is nulled before the fields, so a second unbind hits this check and throws
    // instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.deliveryAmountTitleText = null;
    target.subTotalPriceView = null;
  }
}
