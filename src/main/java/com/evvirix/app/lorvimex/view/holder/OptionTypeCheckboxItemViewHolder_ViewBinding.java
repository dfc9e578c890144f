/*
 * Looks up the name, price and item checkbox views in a source view and stores them in the target
 * holder's fields. unbind clears those fields and the target reference.
 */
package com.evvirix.app.lorvimex.view.holder;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evvirix.app.lorvimex.R;
import com.evvirix.app.lorvimex.view.widget.CheckableRelativeLayout;

public class OptionTypeCheckboxItemViewHolder_ViewBinding implements Unbinder {
  private OptionTypeCheckboxItemViewHolder target;

  public OptionTypeCheckboxItemViewHolder_ViewBinding(OptionTypeCheckboxItemViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view has another type, so a layout without
    // one of these ids fails at construction.
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    target.price = Utils.findRequiredViewAsType(source, R.id.price, "field 'price'", TextView.class);
    target.checkBox = Utils.findRequiredViewAsType(source, R.id.itemCheckbox, "field 'checkBox'", CheckableRelativeLayout.class);
  }

  @Override
  public void unbind() {
    OptionTypeCheckboxItemViewHolder target = this.target;
    // A second unbind call throws IllegalStateException, because the first call set the target to
    // null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.name = null;
    target.price = null;
    target.checkBox = null;
  }
}
