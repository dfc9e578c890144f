package com.evvirix.app.lorvimex.core.di

/**
 * Shared contract for the test and RC host enums, keyed by constant name.
 */
interface YsEndpoint {
    val url: String

    // Every implementation is an enum, so the constant name serves as the key
    val key: String
        get() = (this as Enum<*>).name

    companion object {
        /**
         * Test hosts come before RC hosts, so list order follows declaration order within each
         * enum.
         */
        val all: List<YsEndpoint> by lazy { buildList<YsEndpoint> {
            addAll(YsTestEndpoint.values())
            addAll(YsRcEndpoint.values()) } }
    }
}
