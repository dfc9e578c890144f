/*
 * Domain form of a district, holding its id, display name and area type as plain strings.
 */
package com.evvirix.app.yemeksepetimarket.ui.address.data.district

data class District(val id: String, val name: String, val areaType: String)
