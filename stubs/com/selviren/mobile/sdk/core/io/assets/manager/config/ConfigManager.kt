// Stand-in for the payment SDK's ConfigManager (outside code, not in the tree).
package com.selviren.mobile.sdk.core.io.assets.manager.config

import com.selviren.mobile.sdk.core.io.configuration.model.config.ConfigFile

/** Holds the SDK's remote configuration once loaded. */
class ConfigManager(private var asset: ConfigFile? = null) {
    fun getAsset(): ConfigFile? = asset

    fun setAsset(value: ConfigFile?) {
        asset = value
    }
}
