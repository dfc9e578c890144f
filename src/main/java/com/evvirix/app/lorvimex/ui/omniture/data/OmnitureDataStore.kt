/*
 * Gathers the current config, user, gamification, wallet and coupon data into one AnalyticsData
 * and hands it to OmnitureDataMapper, which turns it into the analytics attribute map. It is a
 * singleton, and each collectAnalyticsData call reads every source afresh.
 */
package com.evvirix.app.lorvimex.ui.omniture.data

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class OmnitureDataStore @Inject constructor(
    private val configDataStore: OmnitureConfigDataStore,
    private val userDataStore: OmnitureUserDataStore,
    private val gamificationDataStore: OmnitureGamificationDataStore,
    private val dataMapper: OmnitureDataMapper,
    private val walletDataStore: OmnitureWalletDataStore,
    private val couponDataStore: OmnitureCouponDataStore
) {

    fun collectAnalyticsData(): Map<String, String> = AnalyticsData(
        omnitureConfig = configDataStore.getConfig(),
        userData = userDataStore.getUserData(),
        gamificationData = gamificationDataStore.getGamificationData(),
        walletData = walletDataStore.getWalletData(),
        couponData = couponDataStore.load()
    ).let { dataMapper.map(it) }

}
