/*
 * Serializable banner settings: active defaults to ConfigStatus(false), rdp to ConfigStatus(true),
 * and either may be null.
 */
package com.taltedex.campaigns.config

import com.taltedex.offers.config.ConfigStatus
import kotlinx.serialization.Serializable

@Serializable
public class SkinnyBannerConfig(
    public val active: ConfigStatus? = ConfigStatus(false),
    public val rdp: ConfigStatus? = ConfigStatus(true)
) {
    public companion object
}
