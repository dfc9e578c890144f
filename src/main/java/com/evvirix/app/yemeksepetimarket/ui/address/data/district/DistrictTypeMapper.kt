/*
 * Turns an AddressType into a district type code: CAMPUS (1) when isCampus() is true, otherwise
 * MAP (0). Every non-campus type therefore maps to 0.
 */
package com.evvirix.app.yemeksepetimarket.ui.address.data.district

import com.evvirix.app.yemeksepetimarket.ui.address.data.AddressType
import com.lorvimex.utils.Mapper

import javax.inject.Inject

class DistrictTypeMapper @Inject constructor() : Mapper<AddressType, Int> {
    override fun map(input: AddressType) = if (input.isCampus()) CAMPUS else MAP

    companion object {
        const val MAP = 0
        const val CAMPUS = 1
    }
}
