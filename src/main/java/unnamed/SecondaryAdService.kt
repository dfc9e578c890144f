package unnamed

import com.main.adtechsdk.AdtechSDK
import okhttp3.HttpUrl
import okhttp3.OkHttpClient

/** Fires tracking pixels. */
class SecondaryAdService(
    private val api: HttpUrl,
    private val client: OkHttpClient,
    private val requestFactory: RequestFactory
) {
    /** Fires the pixel; true when the server accepted it. */
    fun firePixel(builder: AdtechSDK.FirePixelRequestBuilder): Boolean =
        client.newCall(requestFactory.firePixelRequest(builder)).execute().use { it.isSuccessful }
}
