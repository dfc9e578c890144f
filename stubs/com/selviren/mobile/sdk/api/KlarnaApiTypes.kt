// Stand-in for the payment SDK's public API enums and event handler (outside code, not in the tree).
package com.selviren.mobile.sdk.api

import com.selviren.mobile.sdk.KlarnaMobileSDKError
import com.selviren.mobile.sdk.api.component.KlarnaComponent

/** The backend environment; value is its name in the SDK's config file. */
enum class KlarnaEnvironment(val value: String) {
    DEMO("demo"),
    PLAYGROUND("playground"),
    STAGING("staging"),
    PRODUCTION("production")
}

/** The region; value is its name in the SDK's config file. */
enum class KlarnaRegion(val value: String) {
    EU("eu"),
    NA("na"),
    OC("oc")
}

/** Which of the alternative resource endpoints to use. */
enum class KlarnaResourceEndpoint(val alternative: String) {
    ALTERNATIVE_1("alternative1"),
    ALTERNATIVE_2("alternative2")
}

enum class KlarnaTheme {
    LIGHT,
    DARK,
    AUTOMATIC
}

enum class KlarnaLoggingLevel {
    Off,
    Error,
    Verbose
}

enum class KlarnaProduct {
    KLARNA_PAYMENTS,
    KLARNA_CHECKOUT,
    KLARNA_POST_PURCHASE,
    KLARNA_SIGN_IN
}

/** An event a component sends to the application. */
class KlarnaProductEvent(val action: String, val params: Map<String, Any?> = emptyMap())

/** The application's listener for a component's events and errors. */
interface KlarnaEventHandler {
    fun onEvent(klarnaComponent: KlarnaComponent, event: KlarnaProductEvent)

    fun onError(klarnaComponent: KlarnaComponent, error: KlarnaMobileSDKError)
}
