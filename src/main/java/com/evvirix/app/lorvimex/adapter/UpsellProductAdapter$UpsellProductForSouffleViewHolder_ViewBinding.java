/*
 * Wires the four views of a souffle upsell row into an UpsellProductForSouffleViewHolder and later
 * releases them. The constructor looks up each view by id under the given row view and assigns it
 * to the matching holder field. After one unbind call the holder's fields are null, and any
 * further call throws.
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

public class UpsellProductAdapter$UpsellProductForSouffleViewHolder_ViewBinding implements Unbinder {
  private UpsellProductAdapter.UpsellProductForSouffleViewHolder target;

  public UpsellProductAdapter$UpsellProductForSouffleViewHolder_ViewBinding(UpsellProductAdapter.UpsellProductForSouffleViewHolder target,
      View source) {
    this.target = target;

    // Each lookup fails with an exception naming the quoted field if the id is absent from the row
    // or the view found has another type.
    target.souffleNameText = Utils.findRequiredViewAsType(source, R.id.textView_souffle_name, "field 'souffleNameText'", TextView.class);
    target.soufflePrice = Utils.findRequiredViewAsType(source, R.id.textView_upsell_souffle_price, "field 'soufflePrice'", PriceView.class);
    target.upsellSouflleLogo = Utils.findRequiredViewAsType(source, R.id.imageView_upsell_souffle_logo, "field 'upsellSouflleLogo'", ImageView.class);
    target.addToBasketForSouffleButton = Utils.findRequiredViewAsType(source, R.id.imageButton_add_to_basket_for_souffle, "field 'addToBasketForSouffleButton'", ImageButton.class);
  }

  @Override
  public void unbind() {
    UpsellProductAdapter.UpsellProductForSouffleViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields is what makes any later unbind call fail the check above.
    this.target = null;

    target.souffleNameText = null;
    target.soufflePrice = null;
    target.upsellSouflleLogo = null;
    target.addToBasketForSouffleButton = null;
  }
}
