/*
 * Config root: otp_rider_path decodes into OtpRiderPath, which holds Status; any missing key stays
 * null.
 */
package com.taltedex.pandago.configs

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
public data class PandaGoConfig(
    @SerialName("otp_rider_path")
    val otpRiderPath: OtpRiderPath? = null,
) {

    public companion object
}
