/*
 * Holds one district's id, name and area type as plain strings for display.
 */
package com.evvirix.app.yemeksepetimarket.ui.address.data.district

data class DistrictViewItem(val id: String,
                            val name: String,
                            val areaType: String)
