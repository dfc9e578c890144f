/*
 * Finds the excludable items view in a source view and stores it in the target holder. unbind
 * clears that field and the target, so calling it twice throws IllegalStateException.
 */
package com.evvirix.app.lorvimex.view.holder;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evvirix.app.lorvimex.R;
import com.evvirix.app.lorvimex.view.widget.ExcludableItemsView;

public class OptionTypeExcludeViewHolder_ViewBinding implements Unbinder {
  private OptionTypeExcludeViewHolder target;

  public OptionTypeExcludeViewHolder_ViewBinding(OptionTypeExcludeViewHolder target, View source) {
    this.target = target;

    // This lookup is required: a missing id, or a view that is not an ExcludableItemsView, throws
    // during construction.
    target.excludableItemsView = Utils.findRequiredViewAsType(source, R.id.excludableItemsView, "field 'excludableItemsView'", ExcludableItemsView.class);
  }

  @Override
  public void unbind() {
    OptionTypeExcludeViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.excludableItemsView = null;
  }
}
