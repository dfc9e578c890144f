/*
 * Turns a user's address list into the areas offered for selection: a general city entry first,
 * then one entry per distinct region. Each entry's selection is checked against the area id held
 * in chosenAddressModel. The general entry is selected only when no address has a region matching
 * it.
 */
package com.evvirix.app.lorvimex.ui.gamification.areaselection

import com.evvirix.app.lorvimex.data.local.ChosenAddressModel
import com.evvirix.app.lorvimex.data.local.ChosenCatalogModel
import com.evvirix.app.lorvimex.data.remote.response.model.UserAddress
import com.lorvimex.utils.Mapper

import javax.inject.Inject

class GamificationAreaMapper @Inject constructor(
    private val chosenCatalogModel: ChosenCatalogModel,
    private val chosenAddressModel: ChosenAddressModel
) : Mapper<List<UserAddress>, List<GamificationArea>> {

    override fun map(input: List<UserAddress>): List<GamificationArea> {
        val list = arrayListOf<GamificationArea>()

        // For example, with chosen area "5" and regions "3" and "7", nothing matches, so the
        // general entry is the selected one.
        val isGeneralAreaSelected = input.none {
            it.regionId == chosenAddressModel.chosenAreaId
        }
        addGeneralArea(list, isSelected = isGeneralAreaSelected)

        addRegionAreas(list, input)

        return list
    }

    private fun addGeneralArea(
        list: MutableList<GamificationArea>,
        isSelected: Boolean
    ) {
        val generalArea = GamificationArea(
            "",
            "${chosenCatalogModel.cityName} GENEL",
            isSelected
        )
        list.add(0, generalArea)
    }

    private fun addRegionAreas(
        list: MutableList<GamificationArea>,
        input: List<UserAddress>
    ) {
        // set.add returns false for a regionId already seen, so the filter keeps only the first
        // address of each region.
        val set = hashSetOf<String?>()
        val events = input.filter { set.add(it.regionId) }

        list.addAll(events.map {
            GamificationArea(
                it.regionId!!,
                it.regionName!!,
                chosenAddressModel.chosenAreaId == it.regionId
            )
        })
    }

    companion object

}
