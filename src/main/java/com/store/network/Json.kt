/*
 * Shared JSON config: writes default values, skips unknown incoming keys.
 */
package com.store.network

import kotlinx.serialization.json.Json

val json = Json {
    encodeDefaults = true
    ignoreUnknownKeys = true
}
