/*
 * Stands in as an SDK component that offers no services. Its parent starts unset and can be
 * assigned later. Every service getter returns null, and reading klarnaComponent throws
 * NullPointerException, so callers may only use the nullable members.
 */
package com.selviren.mobile.sdk.core.postpurchase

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

internal class PostPurchaseSDKController : SdkComponent {
    /**
     * Mutable and initially null; nothing here reads it.
     */
    override var parentComponent: SdkComponent? = null
    /**
     * Declared non-null, yet every read throws NullPointerException, so code must never read this
     * property on this type.
     */
    override val klarnaComponent: KlarnaComponent
        get() = throw NullPointerException()
    /**
     * All ten service getters from here on return null on each read, so lookups through this
     * component always find the service absent.
     */
    override val apiFeaturesManager: ApiFeaturesManager? get() = null
    override val optionsController: OptionsController? get() = null
    override val experimentsManager: ExperimentsManager? get() = null
    override val analyticsManager: AnalyticsManager? get() = null
    override val assetsController: AssetsController? get() = null
    override val sandboxBrowserController: SandboxBrowserController? get() = null
    override val permissionsController: PermissionsController? get() = null
    override val networkManager: NetworkManager? get() = null
    override val configManager: ConfigManager? get() = null
    override val debugManager: DebugManager? get() = null
}
