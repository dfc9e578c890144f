/*
 * A stateless action that does nothing, usable wherever a () -> Unit is required.
 */
package com.evvirix.app.yemeksepetimarket.ui.address.maplocation

internal object MapLocationFragmentShowDistanceWarningClosure2 : () -> Unit {

  override fun invoke() {}
}
