// Stand-in for the payment SDK's dependency graph node, SdkComponent (outside code, not in the tree).
package com.selviren.mobile.sdk.core.di

import com.selviren.mobile.sdk.api.component.KlarnaComponent
import com.selviren.mobile.sdk.core.analytics.AnalyticsManager
import com.selviren.mobile.sdk.core.analytics.model.AnalyticsEvent
import com.selviren.mobile.sdk.core.io.assets.controller.AssetsController
import com.selviren.mobile.sdk.core.io.assets.manager.config.ConfigManager
import com.selviren.mobile.sdk.core.natives.apifeatures.ApiFeaturesManager
import com.selviren.mobile.sdk.core.natives.browser.SandboxBrowserController
import com.selviren.mobile.sdk.core.natives.experiments.ExperimentsManager
import com.selviren.mobile.sdk.core.natives.network.NetworkManager
import com.selviren.mobile.sdk.core.natives.options.OptionsController
import com.selviren.mobile.sdk.core.natives.permissions.PermissionsController
import unnamed.DebugManager

/**
 * A node of the SDK's component tree. Each service defaults to its parent's, so a node only
 * overrides what it owns.
 */
interface SdkComponent {
    var parentComponent: SdkComponent?
        get() = null
        set(value) {}

    val klarnaComponent: KlarnaComponent?
        get() = parentComponent?.klarnaComponent

    val analyticsManager: AnalyticsManager?
        get() = parentComponent?.analyticsManager

    val debugManager: DebugManager?
        get() = parentComponent?.debugManager

    val optionsController: OptionsController?
        get() = parentComponent?.optionsController

    val permissionsController: PermissionsController?
        get() = parentComponent?.permissionsController

    val sandboxBrowserController: SandboxBrowserController?
        get() = parentComponent?.sandboxBrowserController

    val networkManager: NetworkManager?
        get() = parentComponent?.networkManager

    val experimentsManager: ExperimentsManager?
        get() = parentComponent?.experimentsManager

    val apiFeaturesManager: ApiFeaturesManager?
        get() = parentComponent?.apiFeaturesManager

    val assetsController: AssetsController?
        get() = parentComponent?.assetsController

    val configManager: ConfigManager?
        get() = parentComponent?.configManager
}

/** Sends an analytics event through the component's analytics manager. */
fun SdkComponent.sendEvent(builder: AnalyticsEvent.Builder) {
    analyticsManager?.send(builder.build())
}

/** Same as sendEvent. */
fun SdkComponent.trackEvent(builder: AnalyticsEvent.Builder) = sendEvent(builder)

/** Same as sendEvent. */
fun SdkComponent.logEvent(builder: AnalyticsEvent.Builder) = sendEvent(builder)

/** sendEvent for a component that may be missing (minified name). */
fun SdkComponent?.b(builder: AnalyticsEvent.Builder) {
    this?.sendEvent(builder)
}
