/*
 * Supplies banner zone contents from the ad service, reusing the copy already held in
 * appDataManager when there is one. With no cached copy, a signed-in user with no stored last
 * active area first triggers a lookup of that area, and its id is saved before the zone request is
 * built. The zone request reads the culture, the last active area id and the chosen catalog from
 * appDataManager, so these must be set before subscribing.
 */
package com.evvirix.app.lorvimex.model

import com.evvirix.app.lorvimex.restservices.AdManagementService
import com.evvirix.app.lorvimex.restservices.UserService2
import com.evvirix.app.lorvimex.restservices.request.GetZoneContentRequest
import com.evvirix.app.lorvimex.restservices.request.ServiceRequest
import com.evvirix.app.lorvimex.restservices.response.GetZoneContentResponse
import com.evvirix.app.lorvimex.util.AppDataManager
import com.evvirix.app.lorvimex.util.UserManager
import com.evvirix.app.lorvimex.util.Utils

import io.reactivex.Observable

class BannerDataStore(
    private val appDataManager: AppDataManager,
    private val adManagementService: AdManagementService,
    private val userService: UserService2,
    private val userManager: UserManager
) {

    fun getZoneContents(): Observable<List<GetZoneContentResponse>> {
        return if (appDataManager.zoneContents != null) {
            Observable.just(appDataManager.zoneContents)
        } else {
            val isAnonymousUser = userManager.isAnonymousUser
            // Anonymous users skip the area lookup and send whatever area id is stored, possibly
            // null; signed-in users who already have an id reuse it.
            if (appDataManager.lastActiveAreaId == null && isAnonymousUser.not()) {
                val baseRequestData = Utils.createBaseRequestData(appDataManager)
                userService.getUserLastActiveArea(ServiceRequest(baseRequestData))
                        .map { it.restResponse }
                        .flatMap {
                            // The id is stored before the zone call because
                            // createGetZoneContentObservable reads it from appDataManager.
                            appDataManager.lastActiveAreaId = it.userLastActiveArea.id
                            createGetZoneContentObservable(false)
                        }
            } else {
                createGetZoneContentObservable(isAnonymousUser)
            }
        }
    }

    private fun createGetZoneContentObservable(isAnonymousUser: Boolean) =
        adManagementService.getZoneContent(
            userManager.userToken,
            appDataManager.culture,
            GetZoneContentRequest(
                !isAnonymousUser,
                appDataManager.culture,
                appDataManager.lastActiveAreaId,
                appDataManager.chosenCatalog.catalogName
            )
        )
}
