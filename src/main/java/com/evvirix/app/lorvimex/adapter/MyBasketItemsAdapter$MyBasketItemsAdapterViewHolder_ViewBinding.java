/*
 * Looks up the price view and three text views of a basket line-item row and stores them in its
 * holder, then releases them in unbind. Calling unbind a second time throws IllegalStateException.
 */
package com.evvirix.app.lorvimex.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evvirix.app.lorvimex.R;
import com.evvirix.app.lorvimex.view.widget.PriceView;

public class MyBasketItemsAdapter$MyBasketItemsAdapterViewHolder_ViewBinding implements Unbinder {
  private MyBasketItemsAdapter.MyBasketItemsAdapterViewHolder target;

  public MyBasketItemsAdapter$MyBasketItemsAdapterViewHolder_ViewBinding(
      MyBasketItemsAdapter.MyBasketItemsAdapterViewHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType searches source by id and casts to the given class. If the layout
    // lacks the id it throws, naming the field from the description string, so the row layout must
    // contain all four ids.
    target.listPriceView = Utils.findRequiredViewAsType(source, R.id.item_money_view, "field 'listPriceView'", PriceView.class);
    target.quantityText = Utils.findRequiredViewAsType(source, R.id.item_quantity_text, "field 'quantityText'", TextView.class);
    target.itemNameText = Utils.findRequiredViewAsType(source, R.id.item_name_text, "field 'itemNameText'", TextView.class);
    target.optionsDescriptionText = Utils.findRequiredViewAsType(source, R.id.item_options_description_text, "field 'optionsDescriptionText'", TextView.class);
  }

  @Override
  public void unbind() {
    MyBasketItemsAdapter.MyBasketItemsAdapterViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.listPriceView = null;
    target.quantityText = null;
    target.itemNameText = null;
    target.optionsDescriptionText = null;
  }
}
