/*
 * Builds Banabi user args from stored analytics data, starting with the stored login source's
 * string value (an empty string when none is stored) and the given landing source. When user data
 * exists, its id, registration date and birth date are added, with missing dates as empty strings;
 * otherwise only the two sources are passed.
 */
package com.evvirix.app.lorvimex.ui.omniture.data

import com.lorvimex.navigator.args.BanabiLandingSource
import com.lorvimex.navigator.args.BanabiOmnitureUserArgs
import javax.inject.Inject

class BanabiOmnitureUserArgsPreparer @Inject constructor(
    private val omnitureConfigDataStore: OmnitureConfigDataStore,
    private val omnitureUserDataStore: OmnitureUserDataStore
) {

    fun createArgs(landingSource: BanabiLandingSource): BanabiOmnitureUserArgs {
        val loginSource = omnitureConfigDataStore.loginSource?.value.orEmpty()
        return omnitureUserDataStore.getUserData()?.let {
            BanabiOmnitureUserArgs(
                loginSource,
                landingSource,
                it.userId,
                it.registrationDate.orEmpty(),
                it.birthDate.orEmpty()
            )
        } ?: BanabiOmnitureUserArgs(loginSource, landingSource)
    }
}
