/*
 * Campaign settings deserialized by kotlinx.serialization from snake_case keys. Both fields
 * default when absent: the template to null, the flag to false.
 */
package com.taltedex.campaigns.config

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
public class CampaignConfig(
    @SerialName("mandao_url_template")
    public val mandaoUrlTemplate: String? = null,
    @SerialName("use_disco_vls")
    public val useDiscoVls: Boolean? = false

)
