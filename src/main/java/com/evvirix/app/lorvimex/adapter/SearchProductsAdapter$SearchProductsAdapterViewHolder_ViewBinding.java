/*
 * Fills the holder's five row widgets from a row's view tree, and clears them again when
 * unbinding. The constructor looks up each widget by id in the source view. unbind copies the
 * holder reference, sets the field to null and then nulls every widget field. A second unbind call
 * throws, because the cleared field marks the bindings as gone.
 */
package com.evvirix.app.lorvimex.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evvirix.app.lorvimex.R;
import com.evvirix.app.lorvimex.view.widget.PriceView;

public class SearchProductsAdapter$SearchProductsAdapterViewHolder_ViewBinding implements Unbinder {
  /**
   * Holds the holder being filled until unbind, which sets it to null; that null is the "already
   * cleared" marker checked on the next unbind.
   */
  private SearchProductsAdapter.SearchProductsAdapterViewHolder target;

  public SearchProductsAdapter$SearchProductsAdapterViewHolder_ViewBinding(
      SearchProductsAdapter.SearchProductsAdapterViewHolder target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent from source or the found view is not of the given
    // class. The quoted field name is there so the failure message says which field could not be
    // bound.
    target.ivProductAdd = Utils.findRequiredViewAsType(source, R.id.ivProductAdd, "field 'ivProductAdd'", ImageView.class);
    target.tvProductName = Utils.findRequiredViewAsType(source, R.id.tvProductName, "field 'tvProductName'", TextView.class);
    target.tvProductRestaurant = Utils.findRequiredViewAsType(source, R.id.tvProductRestaurant, "field 'tvProductRestaurant'", TextView.class);
    target.tvProductFooter = Utils.findRequiredViewAsType(source, R.id.tvProductFooter, "field 'tvProductFooter'", TextView.class);
    target.tvProductPrice = Utils.findRequiredViewAsType(source, R.id.tvProductPrice, "field 'tvProductPrice'", PriceView.class);
  }

  @Override
  public void unbind() {
    // Copied to a local so the shared field can be cleared first while the widget fields are still
    // reachable through the copy.
    SearchProductsAdapter.SearchProductsAdapterViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivProductAdd = null;
    target.tvProductName = null;
    target.tvProductRestaurant = null;
    target.tvProductFooter = null;
    target.tvProductPrice = null;
  }
}
