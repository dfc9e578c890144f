/*
 * Holds the special categories that Gson reads from the "ResultSet" array of a web-service reply.
 */
package com.evvirix.app.lorvimex.data.remote.response

import com.google.gson.annotations.SerializedName
import com.evvirix.app.lorvimex.data.remote.response.model.SpecialCategoryMobile

data class AllSpecialCategoriesMobileResponse(
    @SerializedName("ResultSet")
    val specialCategories: List<SpecialCategoryMobile> = emptyList()
) : WebServicesResponse()
