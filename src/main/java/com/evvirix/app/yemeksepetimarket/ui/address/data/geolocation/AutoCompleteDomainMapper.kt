/*
 * Copies each field of a raw autocomplete result into the domain model one to one. No value is
 * converted, defaulted or null-checked, so raw strings pass through unchanged.
 */
package com.evvirix.app.yemeksepetimarket.ui.address.data.geolocation

import com.evvirix.app.yemeksepetimarket.data.Mapper
import javax.inject.Inject

class AutoCompleteDomainMapper @Inject constructor() : Mapper<AutoCompleteRaw, AutoComplete> {

        override fun map(input: AutoCompleteRaw): AutoComplete {
            return AutoComplete(
                addressText = input.addressText,
                country = input.country,
                city = input.city,
                district = input.district,
                longitude = input.longitude,
                latitude = input.latitude
            )
        }
    }
