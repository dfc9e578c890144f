/*
 * Supplies, as plain strings, the messages shown for empty or invalid address form fields, and the
 * labels for district, neighborhood and city. Each getter takes no input and returns one kind of
 * text.
 */
package com.evvirix.app.yemeksepetimarket.ui.address

interface AddressMessageProvider {
    fun getEmptyEmailMessage(): String
    fun getEmptyLocationMessage(): String
    fun getEmptyAreaMessage(): String
    fun getEmptyAddressMessage(): String
    fun getInvalidEmailMessage(): String
    fun getEmptyAddressTypeMessage(): String
    fun getEmptyAddressDescriptionMessage(): String
    fun getBuildingNoMessage(): String
    fun getEmptySurnameMessage(): String
    fun getEmptyNameMessage(): String
    fun getEmptyCampusMessage(): String
    fun getEmptyAddressNameMessage(): String
    fun getInvalidTelephoneMessage(): String
    fun getDistrictLabel(): String
    fun getNeighborhoodLabel(): String
    fun getCityLabel(): String
}
