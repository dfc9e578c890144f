/*
 * Binds the city row's text field from a layout by id, and unbind nulls it. Unbinding twice throws
 * IllegalStateException.
 */
package com.evvirix.app.lorvimex.view.holder;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evvirix.app.lorvimex.R;

public class CitiesViewHolder_ViewBinding implements Unbinder {
  private CitiesViewHolder target;

  @UiThread
  public CitiesViewHolder_ViewBinding(CitiesViewHolder target, View source) {
    this.target = target;

    // The lookup throws if drawer_item_text is missing or is not a TextView.
    target.cityTextView = Utils.findRequiredViewAsType(source, R.id.drawer_item_text, "field 'cityTextView'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CitiesViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.cityTextView = null;
  }
}
