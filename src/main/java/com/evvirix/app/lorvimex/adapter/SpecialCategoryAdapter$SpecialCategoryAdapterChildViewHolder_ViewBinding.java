/*
 * Connects the six view fields of SpecialCategoryAdapter.SpecialCategoryAdapterChildViewHolder to
 * the views of a product row, and nulls them on unbind. Each lookup uses
 * Utils.findRequiredViewAsType, which throws when the id is absent or the view is not of the
 * requested class. The quoted field label goes into that message. Both price fields are PriceView
 * widgets.
 */
package com.evvirix.app.lorvimex.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evvirix.app.lorvimex.R;
import com.evvirix.app.lorvimex.view.widget.PriceView;

public class SpecialCategoryAdapter$SpecialCategoryAdapterChildViewHolder_ViewBinding implements Unbinder {
  private SpecialCategoryAdapter.SpecialCategoryAdapterChildViewHolder target;

  public SpecialCategoryAdapter$SpecialCategoryAdapterChildViewHolder_ViewBinding(
      SpecialCategoryAdapter.SpecialCategoryAdapterChildViewHolder target, View source) {
    this.target = target;

    target.specialProductName = Utils.findRequiredViewAsType(source, R.id.special_product_name, "field 'specialProductName'", TextView.class);
    // The list price is bound from R.id.price, and the reduced or discounted price from
    // R.id.discount_price_view, whose visibility the adapter toggles.
    target.specialProductPrice = Utils.findRequiredViewAsType(source, R.id.price, "field 'specialProductPrice'", PriceView.class);
    target.specialProductDescription = Utils.findRequiredViewAsType(source, R.id.special_product_description, "field 'specialProductDescription'", TextView.class);
    target.specialDiscountPrice = Utils.findRequiredViewAsType(source, R.id.discount_price_view, "field 'specialDiscountPrice'", PriceView.class);
    target.addToBasket = Utils.findRequiredViewAsType(source, R.id.add_to_basket, "field 'addToBasket'", ImageView.class);
    target.discountReasonTextView = Utils.findRequiredViewAsType(source, R.id.discount_reason_text_view, "field 'discountReasonTextView'", TextView.class);
  }

  @Override
  public void unbind() {
    SpecialCategoryAdapter.SpecialCategoryAdapterChildViewHolder target = this.target;
    // Dropping target first makes a second unbind throw instead of nulling the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.specialProductName = null;
    target.specialProductPrice = null;
    target.specialProductDescription = null;
    target.specialDiscountPrice = null;
    target.addToBasket = null;
    target.discountReasonTextView = null;
  }
}
