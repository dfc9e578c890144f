/*
 * Combines the stored login source and the stored user's id and dates into tracking user arguments
 * for a landing source.
 */
package com.evvirix.app.lorvimex.ui.omniture.data

import com.evvirix.app.yemeksepetimarket.ui.market.LandingSource
import com.evvirix.app.yemeksepetimarket.ui.market.OmnitureUserArgs
import javax.inject.Inject

/**
 * The grocery section's form of [BanabiOmnitureUserArgsPreparer].
 */
class OmnitureUserArgsPreparer @Inject constructor(
    private val configDataStore: OmnitureConfigDataStore,
    private val userDataStore: OmnitureUserDataStore
) {

    fun prepare(landingSource: LandingSource): OmnitureUserArgs {
        // A missing entry or value gives an empty login source.
        val loginSource = configDataStore.loginSource?.value.orEmpty()
        // Without a stored user only the two sources are passed; with one, null dates become empty
        // strings.
        return userDataStore.getUserData()?.let {
            OmnitureUserArgs(
                loginSource,
                landingSource,
                it.userId,
                it.registrationDate.orEmpty(),
                it.birthDate.orEmpty()
            )
        } ?: OmnitureUserArgs(loginSource, landingSource)
    }
}
