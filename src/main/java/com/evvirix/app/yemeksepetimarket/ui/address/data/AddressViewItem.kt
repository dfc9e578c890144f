/*
 * Holds one address as a list row: the address fields plus display state such as the summary text,
 * selection and availability. As an EpoxyItem it can be handed to the list code. As a Parcelable
 * it can travel in a Bundle or Intent, with @Parcelize generating the parcel code from the
 * constructor properties.
 */
package com.evvirix.app.yemeksepetimarket.ui.address.data

import android.os.Parcelable

import com.evvirix.app.yemeksepetimarket.util.epoxy.EpoxyItem

import kotlinx.android.parcel.Parcelize

/**
 * Every property has a default, with strings defaulting to empty, so AddressViewItem() builds an
 * empty item and callers may set only the fields they know.
 */
@Parcelize
data class AddressViewItem(
        val addressId: String = "",
        val addressLine1: String = "",
        val addressName: String = "",
        val addressType: AddressType = AddressType.HOME,
        val channelName: String = "",
        val city: String = "",
        val countryName: String = "",
        val description: String = "",
        val email: String = "",
        val firstName: String = "",
        val isCorporateWalletAddress: Boolean = false,
        val lastName: String = "",
        val latitude: String = "",
        val longitude: String = "",
        val mobileTelephoneNumber: String = "",
        val organization: String = "",
        val telephoneNumber: String = "",
        val userId: String = "",
        val summary: String = "",
        val citySelectionEnabled: Boolean = false,
        val areaId: String = "",
        val areaName: String = "",
        val selected: Boolean = false,
        val availabilityStatus: AvailabilityStatus = AvailabilityStatus.UNAVAILABLE,
        val availabilityStatusText: String = "",
        val storeId: String = ""
) : EpoxyItem, Parcelable
