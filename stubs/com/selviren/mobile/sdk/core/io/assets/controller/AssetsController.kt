// Stand-in for the payment SDK's AssetsController (outside code, not in the tree).
package com.selviren.mobile.sdk.core.io.assets.controller

import com.selviren.mobile.sdk.core.io.assets.manager.config.ConfigManager

/** The SDK's downloaded assets; the config file is the one used here. */
class AssetsController(val configManager: ConfigManager = ConfigManager())
