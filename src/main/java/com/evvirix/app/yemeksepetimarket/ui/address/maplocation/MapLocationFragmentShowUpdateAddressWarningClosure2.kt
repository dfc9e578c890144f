/*
 * A singleton () -> Unit action whose invoke does nothing.
 */
package com.evvirix.app.yemeksepetimarket.ui.address.maplocation

internal object MapLocationFragmentShowUpdateAddressWarningClosure2 : () -> Unit {

  override fun invoke() {}
}
