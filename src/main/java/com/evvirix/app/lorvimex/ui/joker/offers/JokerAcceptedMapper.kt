/*
 * Turns the response to an accepted joker offer into the category name set beforehand, or throws.
 * When status is false, the response message becomes a HandledServiceException, and a missing
 * message gives UnHandledServiceException. setCategoryName must run before map, because the stored
 * name is the result.
 */
package com.evvirix.app.lorvimex.ui.joker.offers

import com.evvirix.app.lorvimex.data.remote.response.JokerOfferStatusResponse
import com.evvirix.app.lorvimex.util.errorhandler.HandledServiceException
import com.evvirix.app.lorvimex.util.errorhandler.UnHandledServiceException
import com.lorvimex.utils.Mapper

import javax.inject.Inject

class JokerAcceptedMapper @Inject constructor() : Mapper<JokerOfferStatusResponse, String> {
    private var categoryName: String? = null

    override fun map(input: JokerOfferStatusResponse): String {
        if (!input.status) {
            val errorMessage = input.message
            if (errorMessage == null) {
                throw UnHandledServiceException()
            } else {
                throw HandledServiceException(errorMessage)
            }
        }
        // A null categoryName on a successful response throws IllegalArgumentException rather than
        // returning an empty string.
        return categoryName ?: throw IllegalArgumentException(
            "categoryName should be set before calling map function"
        )
    }

    fun setCategoryName(categoryName: String?) {
        this.categoryName = categoryName
    }
}
