// Stand-in for the payment SDK's ApiFeaturesManager (outside code, not in the tree).
package com.selviren.mobile.sdk.core.natives.apifeatures

/** Which API features the backend supports, by name and version. */
class ApiFeaturesManager(private val features: Map<String, Int> = emptyMap()) {
    fun isSupported(name: String, version: Int = 1): Boolean = (features[name] ?: 0) >= version
}
