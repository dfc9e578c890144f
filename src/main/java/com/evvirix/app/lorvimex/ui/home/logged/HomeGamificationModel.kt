/*
 * Builds the logged-in home's gamification header. Six sources are subscribed together through
 * Singles.zip: user info, the gamification user, mayorships of the chosen catalog, points, the
 * banner flag and order history. If any source fails, the whole header fails, following RxJava
 * zip. The order count is the size of the history's order list; for example, a history with 4
 * orders gives 4. The combined response is then turned into the header config by
 * GamificationHeaderConfigMapper.
 */
package com.evvirix.app.lorvimex.ui.home.logged

import com.evvirix.app.lorvimex.data.gamification.GamificationModel
import com.evvirix.app.lorvimex.data.gamification.GamificationService
import com.evvirix.app.lorvimex.data.gamification.response.GamificationUser
import com.evvirix.app.lorvimex.data.gamification.response.MayorshipResponse
import com.evvirix.app.lorvimex.data.local.ChosenCatalogModel
import com.evvirix.app.lorvimex.data.model.NotificationsModel
import com.evvirix.app.lorvimex.data.model.UserModel
import com.evvirix.app.lorvimex.data.model.order.OrderHistoryModel
import io.reactivex.Single
import io.reactivex.rxkotlin.Singles
import javax.inject.Inject

class HomeGamificationModel @Inject constructor(
    private val gamificationService: GamificationService,
    private val userModel: UserModel,
    private val orderHistoryModel: OrderHistoryModel,
    private val chosenCatalogModel: ChosenCatalogModel,
    private val gamificationModel: GamificationModel,
    private val notificationsModel: NotificationsModel,
    private val gamificationHeaderConfigMapper: GamificationHeaderConfigMapper
) {

    /**
     * The home header of the logged-in user: the gamification user, the mayorships in the chosen
     * catalog, the points, whether the contest banner is on, and the order count.
     */
    fun getGamificationHeaderConfig(): Single<GamificationHeaderConfig> =
        Singles.zip(
            userModel.getCurrentUserInfo(),
            gamificationModel.fetchCurrentUser(),
            gamificationService.getMayorships(chosenCatalogModel.catalogName),
            gamificationService.getUserPoint(),
            gamificationService.isBannerAvailable(),
            orderHistoryModel.getOrderHistory().map { it.orders.size }
        ) { userInfo, user, mayorships, points, checkBanner, totalOrderCount ->
            GamificationHeaderResponse(userInfo.fullName, user, mayorships, points, checkBanner, totalOrderCount)
        }.map(gamificationHeaderConfigMapper::map)

    /**
     * Collects the zipped values in the order the zipper receives them. Only fullName is taken
     * from the user info. This is the input GamificationHeaderConfigMapper maps from.
     */
    data class GamificationHeaderResponse(
        val fullName: String,
        val user: GamificationUser,
        val mayorships: List<MayorshipResponse>,
        val points: Int,
        val checkBanner: Boolean,
        val totalOrderCount: Int
    )
}
