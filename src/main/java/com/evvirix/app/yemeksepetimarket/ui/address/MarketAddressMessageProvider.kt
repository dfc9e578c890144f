/*
 * Implements AddressMessageProvider with text from this module's string resources. Each method
 * makes one getString call on the injected context and keeps nothing between calls, so the text
 * comes from that context's resources at the moment of the call. The methods return either
 * validation messages for the address form or plain labels for the district, neighborhood and city
 * fields. Neither kind carries any logic of its own: swapping texts means changing the resource,
 * not this class.
 */
package com.evvirix.app.yemeksepetimarket.ui.address

import android.content.Context
import com.evvirix.app.yemeksepetimarket.R
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

/**
 * Hilt supplies the application Context through the ApplicationContext qualifier, so this provider
 * does not hold on to an Activity and can live longer than a screen.
 */
class MarketAddressMessageProvider @Inject constructor(
    @ApplicationContext private val context: Context
) : AddressMessageProvider {

    /**
     * Each override maps one method to one resource id; a missing id fails at compile time through
     * the generated R class.
     */
    override fun getEmptyEmailMessage(): String {
        return context.getString(R.string.market_address_empty_email)
    }

    override fun getEmptyLocationMessage(): String {
        return context.getString(R.string.market_address_empty_location)
    }

    override fun getEmptyAreaMessage(): String {
        return context.getString(R.string.market_address_empty_area)
    }

    override fun getEmptyAddressMessage(): String {
        return context.getString(R.string.market_address_empty_address)
    }

    /**
     * Only returns the message text; deciding that an email is invalid happens wherever this
     * provider is called.
     */
    override fun getInvalidEmailMessage(): String {
        return context.getString(R.string.market_address_invalid_email)
    }

    override fun getEmptyAddressTypeMessage(): String {
        return context.getString(R.string.market_address_empty_address_type)
    }

    override fun getEmptyAddressDescriptionMessage(): String {
        return context.getString(R.string.market_address_empty_address_description)
    }

    override fun getBuildingNoMessage(): String {
        return context.getString(R.string.market_address_building_no)
    }

    override fun getEmptySurnameMessage(): String {
        return context.getString(R.string.market_address_empty_surname)
    }

    override fun getEmptyNameMessage(): String {
        return context.getString(R.string.market_address_empty_name)
    }

    override fun getEmptyCampusMessage(): String {
        return context.getString(R.string.market_address_empty_campus)
    }

    override fun getEmptyAddressNameMessage(): String {
        return context.getString(R.string.market_address_empty_address_name)
    }

    override fun getInvalidTelephoneMessage(): String {
        return context.getString(R.string.market_address_invalid_telephone)
    }

    /**
     * These last three return field labels rather than error messages, but they are resolved the
     * same way.
     */
    override fun getDistrictLabel(): String {
        return context.getString(R.string.market_address_district_label)
    }

    override fun getNeighborhoodLabel(): String {
        return context.getString(R.string.market_address_neighborhood_label)
    }

    override fun getCityLabel(): String {
        return context.getString(R.string.market_address_city_label)
    }
}
