/*
 * Loads the areas for a gamification user type. Only the current user gets their stored addresses,
 * and the result always goes through GamificationAreaMapper.
 */
package com.evvirix.app.lorvimex.ui.gamification.areaselection

import com.evvirix.app.lorvimex.data.model.UserAddressModel
import com.evvirix.app.lorvimex.ui.gamification.GamificationUserType

import io.reactivex.Single

import javax.inject.Inject

class GamificationAreaModel @Inject constructor(
    private val gamificationAreaMapper: GamificationAreaMapper,
    private val userAddressModel: UserAddressModel
) {

    fun loadAreas(
        userType: GamificationUserType
    ): Single<List<GamificationArea>> {
        val addresses = when (userType) {
            is GamificationUserType.CurrentUser -> userAddressModel.getAddresses()
            else -> {
                // With this empty list the mapper still returns the general city entry, selected
                // because no region matches.
                Single.just(emptyList())
            }
        }
        return addresses.map(gamificationAreaMapper::map)
    }
}
