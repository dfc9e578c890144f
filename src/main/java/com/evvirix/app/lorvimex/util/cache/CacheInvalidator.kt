/*
 * Resets user-related state in one call by clearing the user cache, gamification data, basket,
 * chosen address, HTTP cookies, stored credentials, and the gamification, wallet and coupon data
 * stores. invalidateAll is the only entry point. The steps run in a fixed order with no error
 * handling, so an exception from one clear call stops the calls after it.
 */
package com.evvirix.app.lorvimex.util.cache

import com.evvirix.app.lorvimex.data.gamification.GamificationModel
import com.evvirix.app.lorvimex.data.local.ChosenAddressModel
import com.evvirix.app.lorvimex.data.local.UserCredentialsDataStore
import com.evvirix.app.lorvimex.data.model.BasketModel
import com.evvirix.app.lorvimex.data.model.UserModel
import com.evvirix.app.lorvimex.ui.omniture.data.OmnitureCouponDataStore
import com.evvirix.app.lorvimex.ui.omniture.data.OmnitureGamificationDataStore
import com.evvirix.app.lorvimex.ui.omniture.data.OmnitureWalletDataStore

import java.net.CookieManager

import javax.inject.Inject

class CacheInvalidator @Inject constructor(
  private val userModel: UserModel,
  private val gamificationModel: GamificationModel,
  private val basketModel: BasketModel,
  private val chosenAddressModel: ChosenAddressModel,
  private val cookieManager: CookieManager,
  private val userCredentialsDataStore: UserCredentialsDataStore,
  private val omnitureGamificationDataStore: OmnitureGamificationDataStore,
  private val omnitureWalletDataStore: OmnitureWalletDataStore,
  private val omnitureCouponDataStore: OmnitureCouponDataStore
) {

  fun invalidateAll() {
    userModel.clearCache()
    gamificationModel.clear()
    basketModel.clearBasket()
    chosenAddressModel.clearChosenAddress(true)
    // removeAll empties this manager's whole cookie store, for every host.
    cookieManager.cookieStore.removeAll()
    userCredentialsDataStore.clearAllCredentials()
    omnitureGamificationDataStore.clear()
    omnitureWalletDataStore.clear()
    omnitureCouponDataStore.clear()
  }
}
