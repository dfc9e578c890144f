// Stand-in for the payment SDK's ExperimentsManager (outside code, not in the tree).
package com.selviren.mobile.sdk.core.natives.experiments

/** Feature experiments the SDK's config switches on, by name. */
class ExperimentsManager(private val experiments: Map<String, String> = emptyMap()) {
    fun variant(name: String): String? = experiments[name]
}
