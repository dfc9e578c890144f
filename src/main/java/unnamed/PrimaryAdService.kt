package unnamed

import com.main.adtechsdk.AdtechSDK
import okhttp3.HttpUrl
import okhttp3.OkHttpClient

/** Fetches creatives (caching the answers by request) and fires their pixels. */
class PrimaryAdService(
    private val api: HttpUrl,
    private val client: OkHttpClient,
    private val cache: MutableMap<String, String>,
    private val settingsProvider: SettingsProvider,
    private val requestFactory: RequestFactory,
    private val secondaryAdService: SecondaryAdService
) {
    /** The creatives JSON for the request; a cached answer is reused. */
    fun fetchCreatives(builder: AdtechSDK.CreativesRequestBuilder): String? {
        val key = builder.toString()
        cache[key]?.let { return it }
        val body = client.newCall(requestFactory.creativesRequest(api, builder)).execute().use { response ->
            if (response.isSuccessful) response.body?.string() else null
        }
        if (body != null) cache[key] = body
        return body
    }

    fun firePixel(builder: AdtechSDK.FirePixelRequestBuilder): Boolean = secondaryAdService.firePixel(builder)
}
