/*
 * Wires the five views of a drink or dessert upsell row, including its tag badge, into an
 * UpsellProductViewHolder and later releases them. The constructor looks up each view by id under
 * the given row view and assigns it to the matching holder field. After one unbind call the
 * holder's fields are null, and a second call throws.
 */
package com.evvirix.app.lorvimex.adapter;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evvirix.app.lorvimex.R;
import com.evvirix.app.lorvimex.view.widget.PriceView;

public class UpsellProductAdapter$UpsellProductViewHolder_ViewBinding implements Unbinder {
  private UpsellProductAdapter.UpsellProductViewHolder target;

  public UpsellProductAdapter$UpsellProductViewHolder_ViewBinding(UpsellProductAdapter.UpsellProductViewHolder target,
      View source) {
    this.target = target;

    // Each lookup fails with an exception naming the quoted field if the id is missing from the
    // row or the view has a different type.
    target.upsellProductName = Utils.findRequiredViewAsType(source, R.id.textView_upsell_product_name, "field 'upsellProductName'", TextView.class);
    target.upsellProductPrice = Utils.findRequiredViewAsType(source, R.id.textView_upsell_product_price, "field 'upsellProductPrice'", PriceView.class);
    target.upsellProductLogo = Utils.findRequiredViewAsType(source, R.id.imageView_upsell_product_logo, "field 'upsellProductLogo'", ImageView.class);
    target.upsellTag = Utils.findRequiredViewAsType(source, R.id.imageView_upsell_tag, "field 'upsellTag'", ImageView.class);
    target.addToBasketButton = Utils.findRequiredViewAsType(source, R.id.imageButton_add_to_basket, "field 'addToBasketButton'", ImageButton.class);
  }

  @Override
  public void unbind() {
    UpsellProductAdapter.UpsellProductViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first makes a repeated unbind hit the check above instead of clearing twice.
    this.target = null;

    target.upsellProductName = null;
    target.upsellProductPrice = null;
    target.upsellProductLogo = null;
    target.upsellTag = null;
    target.addToBasketButton = null;
  }
}
