/*
 * Wraps the ResultSet value as a nullable string, so callers must handle its absence.
 */
package com.evvirix.app.lorvimex.data.remote.response

import com.google.gson.annotations.SerializedName

class GetCustomResourceResponse(

    @SerializedName("ResultSet")
    val resultSet: String?
) : WebServicesResponse()
