/*
 * Courier contact fields, all defaulting to empty; a non-empty name counts as having one.
 */
package com.evvirix.app.yemeksepetimarket.ui.track.data

data class Courier(val courierName: String = "", val courierProfilePhoto: String = "", val courierMobilePhone: String = "") {
    fun hasCourierName(): Boolean {
        return courierName.isNotEmpty()
    }
}
