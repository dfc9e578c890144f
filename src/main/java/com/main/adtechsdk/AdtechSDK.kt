/*
 * Builds the SDK's ad services from the caller's settings, and declares the settings and request
 * body types they use. The init block creates one AdTechComponent from AdTechModule, the context
 * and the settings, then takes each dependency from its providers. The same settings object goes
 * into the component, into SettingsProvider and into every RequestFactory, so all of them read the
 * same values. The component must exist before either service is built, and primaryAdService is
 * built before secondaryAdService.
 */
package com.main.adtechsdk

import android.content.Context
import com.squareup.moshi.JsonClass
import unnamed.AdTechComponent
import unnamed.AdTechModule
import unnamed.PrimaryAdService
import unnamed.RequestFactory
import unnamed.SecondaryAdService
import unnamed.SettingsProvider

/**
 * AdtechSDK.
 * To initialize:
 *      AdtechSDK(context, settings)
 */
class AdtechSDK(
        applicationContext: Context,
        settings: AdTechSDKSettings,
) {
    /**
     * Settings relevant from outside perspective.
     * The platform is always "android".
     *
     * sessionId: session of the app
     * deviceId: id unique to the device
     * isSTG: target staging or production ads
     */
    data class AdTechSDKSettings private constructor(
            val globalEntityId: String,
            val externalReferenceId: String,
            val sessionId: String,
            val platform: String,
            val deviceId: String,
            val appVersionCode: String,
            val isSTG: Boolean,
    ) {
        /**
         * Public constructor: it fixes platform to "android" and takes isSTG before
         * appVersionCode, which is not the primary constructor's order, so positional callers must
         * follow this order.
         */
        constructor(
                globalEntityId: String,
                externalReferenceId: String,
                sessionId: String,
                deviceId: String,
                isSTG: Boolean,
                appVersionCode: String,
        ) : this(globalEntityId, externalReferenceId, sessionId, "android", deviceId, appVersionCode, isSTG)
    }

    /**
     * Both services are assigned once in init, but the properties are var, so callers may replace
     * them afterwards.
     */
    var primaryAdService: PrimaryAdService
    var secondaryAdService: SecondaryAdService

    init {

        val appComponent = AdTechComponent(AdTechModule(), applicationContext, settings)

        // The primary service gets its own secondary service instance.
        primaryAdService = PrimaryAdService(
                appComponent.primaryApiProvider.get(),
                appComponent.sharedClientProvider.get(),
                appComponent.primaryCacheProvider.get(),
                SettingsProvider(settings),
                RequestFactory(appComponent.requestContextProvider.get(), appComponent.requestConfigProvider.get(), settings),
                SecondaryAdService(
                        appComponent.secondaryApiProvider.get(),
                        appComponent.sharedClientProvider.get(),
                        RequestFactory(appComponent.requestContextProvider.get(), appComponent.requestConfigProvider.get(), settings)
                )
        )
        // A separate SecondaryAdService with its own RequestFactory, distinct from the one nested
        // inside primaryAdService.
        secondaryAdService = SecondaryAdService(
                appComponent.secondaryApiProvider.get(),
                appComponent.sharedClientProvider.get(),
                RequestFactory(appComponent.requestContextProvider.get(), appComponent.requestConfigProvider.get(), settings)
        )

    }


    /**
     * Request body for creatives. Moshi reads and writes it through
     * AdtechSDK_CreativesRequestBuilderJsonAdapter, which applies these defaults when a field is
     * absent from the JSON.
     */
    @JsonClass(generateAdapter = true)
    data class CreativesRequestBuilder(
            val latitude: Double,
            val longitude: Double,
            val ip: String? = null,
            val locale: String,
            val platform: String = "android",
            val globalEntityId: String = "",
            val adTypes: List<String>,
            val count: Int? = null,
            val ext: Map<String, String>? = null,
            val externalReferenceId: String = "",
            val deviceId: String= "",
            val appVersionCode: String= "",
            val sessionId: String= ""
    )

    /**
     * Body holding a single url, which its adapter requires in every parsed object.
     */
    @JsonClass(generateAdapter = true)
    data class FirePixelRequestBuilder(val url:String)


}
