/*
 * Groups the required config with nullable user, gamification, wallet and coupon data in one
 * value.
 */
package com.evvirix.app.lorvimex.ui.omniture.data

data class AnalyticsData(
    val omnitureConfig: OmnitureConfig,
    val userData: OmnitureUserData?,
    val gamificationData: GamificationData?,
    val walletData: OmnitureWalletDataStore.OmnitureWalletData?,
    val couponData: OmnitureCouponDataStore.OmnitureCouponData?
)
