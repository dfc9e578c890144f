/*
 * Courier fields for display plus an assigned flag, all defaulting to empty or false.
 */
package com.evvirix.app.yemeksepetimarket.ui.track.data

data class CourierViewItem(val courierName: String = "", val courierProfilePhoto: String = "", val courierMobilePhone: String = "",
                           val isAssigned: Boolean = false)
