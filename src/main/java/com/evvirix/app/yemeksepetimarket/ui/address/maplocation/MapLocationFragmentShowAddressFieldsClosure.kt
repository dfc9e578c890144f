/*
 * A callback that passes each bitmap it receives to the captured AddressFormView as its map image.
 */
package com.evvirix.app.yemeksepetimarket.ui.address.maplocation

import android.graphics.Bitmap

internal class MapLocationFragmentShowAddressFieldsClosure(private val view: AddressFormView) :
    (Bitmap) -> Unit {

  override fun invoke(bitmap: Bitmap) {
    view.setMapImage(bitmap)
  }
}
