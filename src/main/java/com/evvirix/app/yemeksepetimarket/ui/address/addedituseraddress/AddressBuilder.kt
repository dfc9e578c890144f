/*
 * Gathers address parts through setters and joins the non-empty ones into one display line,
 * putting labels from AddressMessageProvider in front of district, neighborhood and city. Fields
 * keep their values between calls, so a part set for one address stays in the output of the next
 * format unless it is set again, even to an empty string.
 */
package com.evvirix.app.yemeksepetimarket.ui.address.addedituseraddress

import com.evvirix.app.yemeksepetimarket.ui.address.AddressMessageProvider
import javax.inject.Inject

class AddressBuilder @Inject constructor(private val addressMessageProvider: AddressMessageProvider) {
    private var title = ""
    private var neighborhood = ""
    private var city = ""
    private var buildingName = ""
    private var floor = ""
    private var addressDetail = ""
    private var district = ""

    fun setTitle(title: String) {
        this.title = title
    }

    fun setNeighborhood(neighborhood: String) {
        this.neighborhood = neighborhood
    }

    fun setCity(city: String) {
        this.city = city
    }

    fun setBuildingName(buildingName: String) {
        this.buildingName = buildingName
    }

    fun setFloor(floor: String) {
        this.floor = floor
    }

    fun setAddressDetail(addressDetail: String) {
        this.addressDetail = addressDetail
    }

    fun setDistrict(district: String) {
        this.district = district
    }

    fun setCountry(country: String) {
        //unused
    }

    /**
     * Appends in fixed order: title, district, neighborhood, city, building, floor, detail. Every
     * part except detail ends in ", ", and empty parts are skipped. For example, title Home, city
     * Ankara and an empty detail give "Home, <city label> Ankara, " with a trailing separator,
     * while all fields empty give "".
     */
    fun formatAddress(): String {
        return buildString {
            if (title.isNotEmpty()) {
                append("$title, ")
            }
            if (district.isNotEmpty()) {
                append("${addressMessageProvider.getDistrictLabel()} $district, ")
            }
            if (neighborhood.isNotEmpty()) {
                append("${addressMessageProvider.getNeighborhoodLabel()} $neighborhood, ")
            }
            if (city.isNotEmpty()) {
                append("${addressMessageProvider.getCityLabel()} $city, ")
            }
            if (buildingName.isNotEmpty()) {
                append("$buildingName, ")
            }
            if (floor.isNotEmpty()) {
                append("$floor, ")
            }
            if (addressDetail.isNotEmpty()) {
                append(addressDetail)
            }
        }
    }
}
