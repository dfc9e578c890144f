/*
 * Gives the two values that RestaurantComment.commentType can take.
 */
package com.evvirix.app.lorvimex.data.remote.response.model

import com.google.gson.annotations.SerializedName

enum class RestaurantCommentType {

    /**
     * Gson matches these annotated strings, not the constant names.
     */
    @SerializedName("LorvimexComment")
    LORVIMEX_COMMENT,

    @SerializedName("UserComment")
    USER_COMMENT

}
