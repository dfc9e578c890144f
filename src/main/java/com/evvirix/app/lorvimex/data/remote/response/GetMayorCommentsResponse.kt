/*
 * Carries the mayor comments that Gson reads from the reply's "ResultSet" array; the list has no
 * default.
 */
package com.evvirix.app.lorvimex.data.remote.response

import com.google.gson.annotations.SerializedName

data class GetMayorCommentsResponse(
    @SerializedName("ResultSet") val mayorCommentResponses: List<MayorCommentResponse>
) : WebServicesResponse()
