/*
 * Implements SdkComponent as an inert checkout controller. Each manager and controller getter
 * returns null, the parentComponent setter discards its argument so the property always reads
 * null, and reading klarnaComponent throws NullPointerException. The class holds no state, so call
 * order does not matter, and callers that walk these properties must handle null for each one.
 */
package com.selviren.mobile.sdk.core.checkout

import com.selviren.mobile.sdk.api.component.KlarnaComponent
import com.selviren.mobile.sdk.core.analytics.AnalyticsManager
import com.selviren.mobile.sdk.core.di.SdkComponent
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
 * Controller class for checkout
 */
internal class CheckoutSDKController: SdkComponent {
    /**
     * Every read throws instead of returning a component, so code that resolves the component
     * through this controller gets a NullPointerException rather than a value.
     */
    override val klarnaComponent: KlarnaComponent
        get() = throw NullPointerException()
    /**
     * Assigned values are ignored and the getter always returns null, so a parent set here cannot
     * be read back.
     */
    override var parentComponent: SdkComponent?
        get() = null
        set(value) {}
    override val analyticsManager: AnalyticsManager?
        get() = null
    override val debugManager: DebugManager?
        get() = null
    override val optionsController: OptionsController?
        get() = null
    override val permissionsController: PermissionsController?
        get() = null
    override val sandboxBrowserController: SandboxBrowserController?
        get() = null
    override val networkManager: NetworkManager?
        get() = null
    override val experimentsManager: ExperimentsManager?
        get() = null
    override val apiFeaturesManager: ApiFeaturesManager?
        get() = null
    override val assetsController: AssetsController?
        get() = null
    override val configManager: ConfigManager?
        get() = null
}
