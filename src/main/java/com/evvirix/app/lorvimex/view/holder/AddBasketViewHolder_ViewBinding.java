/*
 * Binds the add-to-basket button field from a layout by id, and unbind nulls it again. A second
 * unbind throws IllegalStateException.
 */
package com.evvirix.app.lorvimex.view.holder;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evvirix.app.lorvimex.R;

public class AddBasketViewHolder_ViewBinding implements Unbinder {
  private AddBasketViewHolder target;

  @UiThread
  public AddBasketViewHolder_ViewBinding(AddBasketViewHolder target, View source) {
    this.target = target;

    // The lookup throws if add_basket_button is missing or is not a Button.
    target.addBasketButton = Utils.findRequiredViewAsType(source, R.id.add_basket_button, "field 'addBasketButton'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AddBasketViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.addBasketButton = null;
  }
}
