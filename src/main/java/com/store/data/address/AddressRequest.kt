package com.store.data.address

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class AddressRequest(
  /** Address line */
  @SerialName("AddressLine1") val addressLine: String,

  /** Address name */
  @SerialName("AddressName") val addressName: String,

  /** Address type */
  @SerialName("AddressType") val addressType: Int,

  /** Description of address (e.g. field name) */
  @SerialName("Description") val description: String,

  /** Contact email */
  @SerialName("Email") val email: String,

  /** Contact first name */
  @SerialName("FirstName") val firstName: String,

  /** Contact last name */
  @SerialName("LastName") val lastName: String,

  /** Mobile phone number */
  @SerialName("MobileTelephoneNumber") val mobileTelephoneNumber: String,

  /** Company name */
  @SerialName("Organization") val organization: String,

  /** Area ID */
  @SerialName("AreaId") val areaId: String,

  /** Area name */
  @SerialName("AreaName") val areaName: String,

  /** Phone number */
  @SerialName("TelephoneNumber") val telephoneNumber: String,

  /** City */
  @SerialName("City") val city: String,

  /** Latitude */
  @SerialName("Latitude") val latitude: String,

  /** Longitude */
  @SerialName("Longitude") val longitude: String,

  /**
   * Whether or not the address was from an auto complete call
   */
  @SerialName("IsFromAutoComplete") val fromAutoComplete: Boolean
)
