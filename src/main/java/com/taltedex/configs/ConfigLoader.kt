package com.taltedex.configs

/** Loads the app's remote configs. */
interface ConfigLoader {
    fun syncFetchConfigsIfExpired()
}
