/*
 * Wires the SDK's dependencies from an AdTechModule. The HTTP client, cache map and Moshi are each
 * built once on first use and then shared by every get. The endpoint providers call the module
 * again on each get.
 */
package unnamed

import android.content.Context
import com.main.adtechsdk.AdtechSDK
import com.squareup.moshi.Moshi
import javax.inject.Provider
import okhttp3.HttpUrl
import okhttp3.OkHttpClient

/** The ad-tech SDK's object graph: one instance of each, made on first use. */
class AdTechComponent(
    module: AdTechModule,
    context: Context,
    settings: AdtechSDK.AdTechSDKSettings
) {
    private val sharedClient by lazy { module.sharedClient() }
    /**
     * A ConcurrentHashMap, so callers on several threads can share the one map.
     */
    private val primaryCache by lazy { java.util.concurrent.ConcurrentHashMap<String, String>() }
    private val moshi by lazy { module.moshi() }

    /**
     * Not cached: each get builds the URL again from the settings.
     */
    val primaryApiProvider: Provider<HttpUrl> = Provider { module.primaryApi(settings) }
    val secondaryApiProvider: Provider<HttpUrl> = Provider { module.secondaryApi(settings) }
    val sharedClientProvider: Provider<OkHttpClient> = Provider { sharedClient }
    val primaryCacheProvider: Provider<MutableMap<String, String>> = Provider { primaryCache }
    /**
     * Prefers the application context, so a long-lived holder does not keep an activity. Falls
     * back to the given context when that is null.
     */
    val requestContextProvider: Provider<Context> = Provider { context.applicationContext ?: context }
    val requestConfigProvider: Provider<Moshi> = Provider { moshi }
}
