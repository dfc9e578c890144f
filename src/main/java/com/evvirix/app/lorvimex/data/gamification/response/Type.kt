/*
 * Gson maps the JSON strings Badge, Mayor, Point and Info to these constants.
 */
package com.evvirix.app.lorvimex.data.gamification.response

import com.google.gson.annotations.SerializedName

enum class Type {

    /**
     * Gson's enum adapter reads a string that matches none of these names as null.
     */
    @SerializedName("Badge") BADGE, @SerializedName("Mayor") MAYOR,
    @SerializedName("Point") POINT, @SerializedName("Info") INFO
}
