/*
 * Connects a shipping row's info icon, title text and price view to its holder when constructed
 * and disconnects them in unbind, which works once per instance.
 */
package com.evvirix.app.lorvimex.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evvirix.app.lorvimex.R;
import com.evvirix.app.lorvimex.view.widget.PriceView;

public class MyBasketItemsAdapter$ShippingInfoViewHolder_ViewBinding implements Unbinder {
  private MyBasketItemsAdapter.ShippingInfoViewHolder target;

  public MyBasketItemsAdapter$ShippingInfoViewHolder_ViewBinding(
      MyBasketItemsAdapter.ShippingInfoViewHolder target, View source) {
    this.target = target;

    // All three ids must exist in the inflated shipping layout, or findRequiredViewAsType throws.
    // item_name_text and item_money_view are the same ids the line-item row uses, but they are
    // resolved here only within this row.
    target.shippingInfoImage = Utils.findRequiredViewAsType(source, R.id.shipping_info_image, "field 'shippingInfoImage'", ImageView.class);
    target.itemNameText = Utils.findRequiredViewAsType(source, R.id.item_name_text, "field 'itemNameText'", TextView.class);
    target.listPriceView = Utils.findRequiredViewAsType(source, R.id.item_money_view, "field 'listPriceView'", PriceView.class);
  }

  @Override
  public void unbind() {
    MyBasketItemsAdapter.ShippingInfoViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.shippingInfoImage = null;
    target.itemNameText = null;
    target.listPriceView = null;
  }
}
