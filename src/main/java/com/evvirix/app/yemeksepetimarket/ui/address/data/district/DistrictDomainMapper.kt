/*
 * Copies a parsed DistrictRaw into a District field by field and keeps areaType as the same
 * string.
 */
package com.evvirix.app.yemeksepetimarket.ui.address.data.district

import com.lorvimex.utils.Mapper

import javax.inject.Inject

class DistrictDomainMapper @Inject constructor() : Mapper<DistrictRaw, District> {
    override fun map(input: DistrictRaw): District {
        return District(input.id, input.name, input.areaType)
    }
}
