package com.selviren.mobile.sdk.api.standalonewebview

import android.webkit.DownloadListener
import android.widget.FrameLayout
import com.selviren.mobile.sdk.api.KlarnaEnvironment
import com.selviren.mobile.sdk.api.KlarnaEventHandler
import com.selviren.mobile.sdk.api.KlarnaLoggingLevel
import com.selviren.mobile.sdk.api.KlarnaProduct
import com.selviren.mobile.sdk.api.KlarnaRegion
import com.selviren.mobile.sdk.api.KlarnaResourceEndpoint
import com.selviren.mobile.sdk.api.KlarnaTheme
import com.selviren.mobile.sdk.api.component.KlarnaComponent
import com.selviren.mobile.sdk.api.component.KlarnaMultiComponent
import com.selviren.mobile.sdk.api.component.reportKlarnaError
import com.selviren.mobile.sdk.api.options.KlarnaProductOptions
import com.selviren.mobile.sdk.core.log.ConsoleLoggerModifier
import com.selviren.mobile.sdk.core.log.Logger
import com.selviren.mobile.sdk.core.standalonewebview.StandaloneWebViewController

/**
 * Defines the standalone web view component.
 *
 * In this build most of its operations are not available and report an error instead.
 */
public open class KlarnaStandaloneWebView protected constructor(): FrameLayout(null), KlarnaMultiComponent, KlarnaComponent {

    /**
     * Always reads as null and drops assignments, so nothing here can reach a controller.
     */
    @get:JvmSynthetic @set:JvmSynthetic
    internal var controller: StandaloneWebViewController?
        get() = null
        set(value) {}

    /**
     * Stored but not read by any shown operation of this view.
     */
    override var environment: KlarnaEnvironment? = null

    override var region: KlarnaRegion? = null

    /**
     * Reading before assignment throws UninitializedPropertyAccessException.
     */
    override lateinit var theme: KlarnaTheme

    override var eventHandler: KlarnaEventHandler? = null

    /**
     * Reading before assignment throws UninitializedPropertyAccessException.
     */
    override lateinit var resourceEndpoint: KlarnaResourceEndpoint

    override var returnURL: String? = null

    /**
     * Options for the standalone web view component. Not stored in this build.
     */
    public var productOptions: KlarnaProductOptions
        get() = KlarnaProductOptions()
        set(value) {}

    /**
     * The current web page progress, as a percentage.
     */
    public val progress: Int
        get() {
            // Fixed at zero; no page is ever loaded here.
            return 0
        }

    /**
     * The current webpage's title.
     */
    public val title: String?
        get() {
            return null
        }

    /**
     * The URL that this [KlarnaStandaloneWebView] displays.
     */
    public val url: String?
        get() {
            return null
        }

    /**
     * Client for the WebView instance.
     *
     * See [KlarnaStandaloneWebViewClient] for a list of callbacks you can handle.
     */
    public var webViewClient: KlarnaStandaloneWebViewClient?
        get() {
            // Always null; an assigned client is discarded and gets no callbacks.
            return null
        }
        set(value) {
        }

    /**
     * Listener used to receive a notification of a download operation.
     */
    public fun setDownloadListener(listener: DownloadListener) {
        // The listener is dropped; each call only reports an error.
        reportSdkUnavailable("setDownloadListener")
    }

    /**
     * Additional scripts loaded by the web view. Always empty in this build.
     */
    public val userScripts: List<Any>
        get() {
            // Every read reports an error before returning the empty list.
            reportSdkUnavailable("getUserScripts")
            return emptyList()
        }

    /**
     * Returns the height, in pixels, of the content.
     *
     * This is a web content height which differs from KlarnaStandaloneWebView height,
     * usually it is larger.
     *
     */
    public val contentHeight: Int
        get() {
            // Every read reports an error; the zero returned is not a real height.
            reportSdkUnavailable("getContentHeight")
            return 0
        }

    /**
     * Log level of the SDK.
     */
    public override var loggingLevel: KlarnaLoggingLevel
        get() = Logger.consoleLogger.loggingLevel
        set(value) { Logger.setLoggingLevel(value, ConsoleLoggerModifier.MERCHANT) }

    /**
     * Reading before assignment throws UninitializedPropertyAccessException.
     */
    public override lateinit var loadableProducts: Set<KlarnaProduct>

    /**
     * Always null, whatever is assigned to loadableProducts.
     */
    override val products: Set<KlarnaProduct>?
        get() = null

    /**
     * Overridden so the colour is never applied to the frame; each call only reports an error.
     */
    public override fun setBackgroundColor(color: Int) {
        reportSdkUnavailable("setBackgroundColor")
    }

    /**
     * Extension helper kept in the companion so every unavailable member reports the same way.
     */
    internal companion object {

        /**
         * Reports that the method with the given name is not available on this view.
         */
        @JvmStatic
        fun KlarnaStandaloneWebView.reportSdkUnavailable(methodName: String) {

            // Passes the method name so each report says which call was made; the error carries no
            // session id.
            reportKlarnaError(null, KlarnaStandaloneWebViewError(null), false, methodName, null)
        }

    }

}
