/*
 * Wires the upsell row's header text, its two product containers and its horizontal scroller into
 * the holder, and clears those references in unbind.
 */
package com.evvirix.app.lorvimex.adapter;

import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evvirix.app.lorvimex.R;

public class MyBasketItemsAdapter$UpsellViewHolder_ViewBinding implements Unbinder {
  private MyBasketItemsAdapter.UpsellViewHolder target;

  public MyBasketItemsAdapter$UpsellViewHolder_ViewBinding(
      MyBasketItemsAdapter.UpsellViewHolder target, View source) {
    this.target = target;

    // Both LinearLayout containers are required even though the adapter shows products in only one
    // of them at a time. A layout missing either id makes this constructor throw.
    target.upsellHeaderNameText = Utils.findRequiredViewAsType(source, R.id.upsell_header_name_text, "field 'upsellHeaderNameText'", TextView.class);
    target.upsellContainer = Utils.findRequiredViewAsType(source, R.id.upsell_container, "field 'upsellContainer'", LinearLayout.class);
    target.upsellContainerForSouffle = Utils.findRequiredViewAsType(source, R.id.upsell_container_for_souffle, "field 'upsellContainerForSouffle'", LinearLayout.class);
    target.upsellHorizontalScrollView = Utils.findRequiredViewAsType(source, R.id.upsell_horizontal_scroll_view, "field 'upsellHorizontalScrollView'", HorizontalScrollView.class);
  }

  @Override
  public void unbind() {
    MyBasketItemsAdapter.UpsellViewHolder target = this.target;
    // Clearing target first means a repeated unbind fails here rather than nulling the fields of a
    // holder already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.upsellHeaderNameText = null;
    target.upsellContainer = null;
    target.upsellContainerForSouffle = null;
    target.upsellHorizontalScrollView = null;
  }
}
