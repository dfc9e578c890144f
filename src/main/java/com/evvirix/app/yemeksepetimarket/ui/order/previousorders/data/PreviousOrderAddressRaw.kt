/*
 * Receives one address from JSON through Gson, which matches each field to its SerializedName key
 * and writes it by reflection despite the private setters, so no Kotlin code outside the class can
 * change a parsed instance. Lateinit fields have no default and stay uninitialized when their key
 * is missing, whereas the nullable ones stay null. Equality, hashing and toString are written out
 * by hand over all thirteen fields, in the way a data class would generate them.
 */
package com.evvirix.app.yemeksepetimarket.ui.order.previousorders.data

import com.google.gson.annotations.SerializedName

class PreviousOrderAddressRaw {
    @SerializedName("AddressId")
    lateinit var addressId: String
        private set

    @SerializedName("FirstName")
    lateinit var firstName: String
        private set

    @SerializedName("LastName")
    lateinit var lastName: String
        private set

    @SerializedName("TelephoneNumber")
    var telephoneNumber: String? = null
        private set

    @SerializedName("AddressLine")
    var addressLine: String? = null
        private set

    @SerializedName("RegionId")
    var regionId: String? = null
        private set

    @SerializedName("RegionName")
    var regionName: String? = null
        private set

    @SerializedName("CityName")
    lateinit var cityName: String
        private set

    @SerializedName("Description")
    lateinit var description: String
        private set

    @SerializedName("Email")
    lateinit var email: String
        private set

    @SerializedName("Organization")
    var organization: String? = null
        private set

    @SerializedName("Latitude")
    var latitude: String? = null
        private set

    @SerializedName("Longitude")
    var longitude: String? = null
        private set


    /**
     * Compares all thirteen fields in declaration order and returns false at the first mismatch;
     * reading a lateinit field that was never set throws instead of returning false.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PreviousOrderAddressRaw) return false

        if (addressId != other.addressId) return false
        if (firstName != other.firstName) return false
        if (lastName != other.lastName) return false
        if (telephoneNumber != other.telephoneNumber) return false
        if (addressLine != other.addressLine) return false
        if (regionId != other.regionId) return false
        if (regionName != other.regionName) return false
        if (cityName != other.cityName) return false
        if (description != other.description) return false
        if (email != other.email) return false
        if (organization != other.organization) return false
        if (latitude != other.latitude) return false
        if (longitude != other.longitude) return false

        return true
    }

    /**
     * Folds the same thirteen fields that equals compares, so equal instances hash alike: each
     * step multiplies the running value by 31 and adds the next field's hash, or 0 for a null
     * field, so a running 7 followed by a null telephone number gives 217.
     */
    override fun hashCode(): Int {
        var result = addressId.hashCode()
        result = 31 * result + firstName.hashCode()
        result = 31 * result + lastName.hashCode()
        result = 31 * result + (telephoneNumber?.hashCode() ?: 0)
        result = 31 * result + (addressLine?.hashCode() ?: 0)
        result = 31 * result + (regionId?.hashCode() ?: 0)
        result = 31 * result + (regionName?.hashCode() ?: 0)
        result = 31 * result + cityName.hashCode()
        result = 31 * result + description.hashCode()
        result = 31 * result + email.hashCode()
        result = 31 * result + (organization?.hashCode() ?: 0)
        result = 31 * result + (latitude?.hashCode() ?: 0)
        result = 31 * result + (longitude?.hashCode() ?: 0)
        return result
    }

    /**
     * Nullable fields that are absent print as null, and an unset lateinit field makes this throw.
     */
    override fun toString(): String {
        return "PreviousOrderAddressRaw(addressId=$addressId, firstName=$firstName, lastName=$lastName, telephoneNumber=$telephoneNumber, addressLine=$addressLine, regionId=$regionId, regionName=$regionName, cityName=$cityName, description=$description, email=$email, organization=$organization, latitude=$latitude, longitude=$longitude)"
    }


}
