/*
 * Gson fills addUserComment from the JSON "ResultSet" object, using AddUserComment's own field
 * mappings for its contents.
 */
package com.evvirix.app.lorvimex.data.remote.response

import com.google.gson.annotations.SerializedName
import com.evvirix.app.lorvimex.data.remote.response.model.AddUserComment

data class AddUserCommentResponse(@SerializedName("ResultSet") val addUserComment: AddUserComment) :
    WebServicesResponse()
