/*
 * Requests the decision-screen campaigns for a user token, adding the last known coordinates from
 * CurrentLocationDataStore. The suspending call passes straight through, so any exception from the
 * service reaches the caller.
 */
package com.evvirix.app.lorvimex.ui.decision.model

import com.evvirix.app.lorvimex.data.local.CurrentLocationDataStore
import com.evvirix.app.lorvimex.data.remote.UserOAuth2Service
import com.evvirix.app.lorvimex.data.remote.response.BaseOAuthResponse
import com.evvirix.app.lorvimex.data.remote.response.DecisionCampaignData
import javax.inject.Inject

class DecisionDataModel @Inject constructor(
    private val userOAuth2Service: UserOAuth2Service,
    private val currentLocationDataStore: CurrentLocationDataStore
) {

    suspend fun fetchCampaigns(userToken: String): BaseOAuthResponse<DecisionCampaignData> {
        return userOAuth2Service.decisionScreenCampaigns(
            userToken,
            currentLocationDataStore.location?.latitude?.toString(),
            currentLocationDataStore.location?.longitude?.toString()
        )
    }
}
