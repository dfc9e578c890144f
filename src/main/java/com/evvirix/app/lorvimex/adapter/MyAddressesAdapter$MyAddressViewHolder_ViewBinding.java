/*
 * Fills a MyAddressViewHolder's three view fields by looking up their IDs in the row view, and
 * clears them on unbind. findRequiredViewAsType fails when a view is missing or has the wrong
 * type; each string names the field in that error.
 */
package com.evvirix.app.lorvimex.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evvirix.app.lorvimex.R;

public class MyAddressesAdapter$MyAddressViewHolder_ViewBinding implements Unbinder {
  private MyAddressesAdapter.MyAddressViewHolder target;

  public MyAddressesAdapter$MyAddressViewHolder_ViewBinding(MyAddressesAdapter.MyAddressViewHolder target,
      View source) {
    this.target = target;

    target.addressIcon = Utils.findRequiredViewAsType(source, R.id.component_my_addresses_icon, "field 'addressIcon'", ImageView.class);
    target.addressHeader = Utils.findRequiredViewAsType(source, R.id.component_my_addresses_header, "field 'addressHeader'", TextView.class);
    target.addressFooter = Utils.findRequiredViewAsType(source, R.id.component_my_addresses_bottom, "field 'addressFooter'", TextView.class);
  }

  @Override
  public void unbind() {
    MyAddressesAdapter.MyAddressViewHolder target = this.target;
    // Unbinding is allowed once; target is nulled, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.addressIcon = null;
    target.addressHeader = null;
    target.addressFooter = null;
  }
}
