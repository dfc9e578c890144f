/*
 * Gson reads and writes each constant by its SerializedName string, not its Kotlin name.
 */
package com.evvirix.app.lorvimex.data.remote.request

import com.google.gson.annotations.SerializedName

enum class YsMainAgreementType {
    @SerializedName("CuzdanMain")
    CUZDAN_MAIN,

    @SerializedName("GamificationMain")
    GAMIFICATION_MAIN
}
