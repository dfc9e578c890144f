/*
 * Binds the ad holder's single image field to the view with the ad image id, and clears it on
 * unbind. The lookup throws if that id is missing or the view is not an ImageView, and a second
 * unbind throws.
 */
package com.evvirix.app.lorvimex.adapter;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evvirix.app.lorvimex.R;

public class SearchRestaurantsAdapter$RestaurantsAdapterAdViewHolder_ViewBinding implements Unbinder {
  /**
   * Non-null until unbind runs; after that, null marks the bindings as cleared.
   */
  private SearchRestaurantsAdapter.RestaurantsAdapterAdViewHolder target;

  public SearchRestaurantsAdapter$RestaurantsAdapterAdViewHolder_ViewBinding(
      SearchRestaurantsAdapter.RestaurantsAdapterAdViewHolder target, View source) {
    this.target = target;

    target.ad = Utils.findRequiredViewAsType(source, R.id.restaurant_ad_image, "field 'ad'", ImageView.class);
  }

  @Override
  public void unbind() {
    SearchRestaurantsAdapter.RestaurantsAdapterAdViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ad = null;
  }
}
