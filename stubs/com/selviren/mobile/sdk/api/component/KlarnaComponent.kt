// Stand-in for the payment SDK's component API (outside code, not in the tree).
package com.selviren.mobile.sdk.api.component

import com.selviren.mobile.sdk.KlarnaMobileSDKError
import com.selviren.mobile.sdk.api.KlarnaEnvironment
import com.selviren.mobile.sdk.api.KlarnaEventHandler
import com.selviren.mobile.sdk.api.KlarnaLoggingLevel
import com.selviren.mobile.sdk.api.KlarnaProduct
import com.selviren.mobile.sdk.api.KlarnaRegion
import com.selviren.mobile.sdk.api.KlarnaResourceEndpoint
import com.selviren.mobile.sdk.api.KlarnaTheme
import com.selviren.mobile.sdk.core.di.SdkComponent
import com.selviren.mobile.sdk.core.log.logError

/** A view of the SDK the application configures (environment, region, event handler, ...). */
interface KlarnaComponent {
    val environment: KlarnaEnvironment?
    val region: KlarnaRegion?
    val theme: KlarnaTheme?
    val resourceEndpoint: KlarnaResourceEndpoint?
    val eventHandler: KlarnaEventHandler?
    val returnURL: String?
    val products: Set<KlarnaProduct>?
    var loggingLevel: KlarnaLoggingLevel
}

/** A component that can load several products. */
interface KlarnaMultiComponent {
    var loadableProducts: Set<KlarnaProduct>
}

/** Reports an error of the component to its event handler and logs it. */
fun reportError(
    component: KlarnaComponent,
    sdkComponent: SdkComponent?,
    error: KlarnaMobileSDKError,
    isFatal: Boolean,
    methodName: String,
    extras: Map<String, Any?>?
) {
    logError(sdkComponent, "$methodName: ${error.name}: ${error.message}" + (if (isFatal) " (fatal)" else ""), null, component)
    component.eventHandler?.onError(component, error)
}

/** The same, for a component reporting its own error. */
fun KlarnaComponent.reportKlarnaError(
    sdkComponent: SdkComponent?,
    error: KlarnaMobileSDKError,
    isFatal: Boolean,
    methodName: String,
    extras: Map<String, Any?>?
) {
    reportError(this, sdkComponent, error, isFatal, methodName, extras)
}

/** Whether the SDK behind a component cannot work (it has no component to serve). */
fun isSdkUnavailable(component: SdkComponent?): Boolean = component?.klarnaComponent == null

fun propagateEnvironment(component: SdkComponent?, environment: KlarnaEnvironment?) {
    component?.optionsController?.environment = environment
}

fun propagateRegion(component: SdkComponent?, region: KlarnaRegion?) {
    component?.optionsController?.region = region
}

fun propagateTheme(component: SdkComponent?, theme: KlarnaTheme?) {
    component?.optionsController?.theme = theme
}

fun propagateResourceEndpoint(component: SdkComponent?, resourceEndpoint: KlarnaResourceEndpoint?) {
    component?.optionsController?.resourceEndpoint = resourceEndpoint
}

fun propagateEventHandler(component: SdkComponent?, eventHandler: KlarnaEventHandler?) {
    component?.optionsController?.eventHandler = eventHandler
}

fun propagateReturnUrl(component: SdkComponent?, returnUrl: String?) {
    component?.optionsController?.returnUrl = returnUrl
}
