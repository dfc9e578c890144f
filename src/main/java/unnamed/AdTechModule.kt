/*
 * Supplies the SDK's building blocks: two base URLs chosen by the settings' isSTG flag, an HTTP
 * client and a Moshi instance. Every call builds a new object, and AdTechComponent decides which
 * of them to cache.
 */
package unnamed

import com.main.adtechsdk.AdtechSDK
import com.main.adtechsdk.AdtechSDK_CreativesRequestBuilderJsonAdapter
import com.main.adtechsdk.AdtechSDK_FirePixelRequestBuilderJsonAdapter
import com.squareup.moshi.Moshi
import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.OkHttpClient
import java.util.concurrent.TimeUnit

/** What the ad-tech SDK's objects are made from: endpoints, the HTTP client, JSON. */
class AdTechModule {
    /**
     * Uses the staging host when isSTG is true and production otherwise. toHttpUrl throws
     * IllegalArgumentException on a malformed string.
     */
    fun primaryApi(settings: AdtechSDK.AdTechSDKSettings): HttpUrl =
        (if (settings.isSTG) "https://ads-stg.example/api/v1/" else "https://ads.example/api/v1/").toHttpUrl()

    fun secondaryApi(settings: AdtechSDK.AdTechSDKSettings): HttpUrl =
        (if (settings.isSTG) "https://pixel-stg.example/" else "https://pixel.example/").toHttpUrl()

    /**
     * Connects and reads each time out after 10 seconds. Other timeouts keep OkHttp's defaults.
     */
    fun sharedClient(): OkHttpClient = OkHttpClient.Builder()
        .connectTimeout(10, TimeUnit.SECONDS)
        .readTimeout(10, TimeUnit.SECONDS)
        .build()

    fun moshi(): Moshi {
        // The generated adapters use this plain instance to look up adapters for their properties,
        // so they do not see the two registrations added below.
        val base = Moshi.Builder().build()
        return Moshi.Builder()
            .add(AdtechSDK.CreativesRequestBuilder::class.java, AdtechSDK_CreativesRequestBuilderJsonAdapter(base))
            .add(AdtechSDK.FirePixelRequestBuilder::class.java, AdtechSDK_FirePixelRequestBuilderJsonAdapter(base))
            .build()
    }
}
