// Stand-in for the payment SDK's OptionsController (outside code, not in the tree).
package com.selviren.mobile.sdk.core.natives.options

import com.selviren.mobile.sdk.api.KlarnaEnvironment
import com.selviren.mobile.sdk.api.KlarnaEventHandler
import com.selviren.mobile.sdk.api.KlarnaRegion
import com.selviren.mobile.sdk.api.KlarnaResourceEndpoint
import com.selviren.mobile.sdk.api.KlarnaTheme

/** The options a component's application set, as the SDK's internals read them. */
class OptionsController {
    var environment: KlarnaEnvironment? = null
    var region: KlarnaRegion? = null
    var theme: KlarnaTheme? = null
    var resourceEndpoint: KlarnaResourceEndpoint? = null
    var eventHandler: KlarnaEventHandler? = null
    var returnUrl: String? = null
}
