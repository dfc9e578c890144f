/*
 * Gson reads ResultSet as a nullable string, so callers must null-check it.
 */
package com.evvirix.app.lorvimex.restservices.response

import com.google.gson.annotations.SerializedName

class GetCustomResourceResponse(@SerializedName("ResultSet") val resultSet: String?) :
    WebServicesResponse()
