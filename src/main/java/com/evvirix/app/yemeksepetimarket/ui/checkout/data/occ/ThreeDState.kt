/*
 * Pairs two flags, checked and active, as one value.
 */
package com.evvirix.app.yemeksepetimarket.ui.checkout.data.occ

data class ThreeDState(val isChecked: Boolean, val isActive: Boolean)
