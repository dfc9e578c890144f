/*
 * Fetches one page of a restaurant's comments for the area the user chose, and returns only the
 * data part of the response.
 */
package com.evvirix.app.lorvimex.ui.restaurantdetail.comments

import com.evvirix.app.lorvimex.data.local.ChosenAddressModel
import com.evvirix.app.lorvimex.data.remote.ReviewService
import com.evvirix.app.lorvimex.data.remote.response.RestaurantCommentsResponse
import javax.inject.Inject

class RestaurantCommentsModel @Inject constructor(
    private val reviewService: ReviewService,
    private val chosenAddressModel: ChosenAddressModel
) {

    /**
     * The restaurant id is sent as categoryName. The page size of 20 and the counts of 10 and 6
     * are the same on every call.
     */
    suspend fun getComments(
        restaurantId: String,
        commentsPage: Int
    ) = reviewService.getRestaurantComments(
        categoryName = restaurantId,
        userAreaId = chosenAddressModel.chosenAreaId,
        pointWeekCount = 10,
        commentPageNumber = commentsPage,
        commentPageSize = 20,
        pointCount = 6
    ).data

    companion object
}
