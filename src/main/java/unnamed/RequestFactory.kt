/*
 * Turns ad-tech SDK request builders into OkHttp requests: creatives become a JSON POST and pixels
 * a plain GET. Before Moshi serializes a creatives builder, its empty ids are filled from the SDK
 * settings.
 */
package unnamed

import android.content.Context
import com.main.adtechsdk.AdtechSDK
import com.squareup.moshi.Moshi
import okhttp3.HttpUrl
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody

/** Builds the ad-tech SDK's HTTP requests, filling in the settings' ids. */
class RequestFactory(
    private val context: Context,
    private val moshi: Moshi,
    private val settings: AdtechSDK.AdTechSDKSettings
) {
    /** POST <api>/creatives with the request builder as JSON. */
    fun creativesRequest(api: HttpUrl, builder: AdtechSDK.CreativesRequestBuilder): Request {
        // An empty id takes the settings' value and a non-empty one is kept, so a deviceId of ""
        // becomes settings.deviceId. The platform comes from the settings every time, replacing
        // the builder's.
        val filled = builder.copy(
            globalEntityId = builder.globalEntityId.ifEmpty { settings.globalEntityId },
            externalReferenceId = builder.externalReferenceId.ifEmpty { settings.externalReferenceId },
            deviceId = builder.deviceId.ifEmpty { settings.deviceId },
            appVersionCode = builder.appVersionCode.ifEmpty { settings.appVersionCode },
            sessionId = builder.sessionId.ifEmpty { settings.sessionId },
            platform = settings.platform
        )
        // The adapter is looked up on each call and serializes the filled copy, not the caller's
        // builder.
        val json = moshi.adapter<AdtechSDK.CreativesRequestBuilder>(AdtechSDK.CreativesRequestBuilder::class.java).toJson(filled)
        // addPathSegment appends to the base path, and a trailing empty segment is replaced, so a
        // base path of /v1/ gives /v1/creatives.
        return Request.Builder()
            .url(api.newBuilder().addPathSegment("creatives").build())
            .post(json.toRequestBody("application/json".toMediaType()))
            .build()
    }

    /** GET of a tracking pixel URL. */
    fun firePixelRequest(builder: AdtechSDK.FirePixelRequestBuilder): Request =
        Request.Builder().url(builder.url).get().build()
}
