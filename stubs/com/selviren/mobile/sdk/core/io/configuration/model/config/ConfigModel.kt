// Stand-in for the payment SDK's config-file model (outside code, not in the tree).
package com.selviren.mobile.sdk.core.io.configuration.model.config

import com.selviren.mobile.sdk.core.io.configuration.model.config.endpoints.EndPointUrl

/** The SDK's remote configuration. */
class ConfigFile(val configuration: Configuration?)

class Configuration(val apis: List<UrlGroup>?)

/** The URLs of one named API. */
class UrlGroup(val name: String, val urls: List<Url>?)

/** One URL of an API, for a resource-endpoint alternative, environment and region. */
class Url(val alternative: String?, val environment: String?, val region: String?, val endpoint: EndPointUrl?)

fun List<UrlGroup>.findUrls(name: String): UrlGroup? = firstOrNull { it.name == name }

fun List<Url>.findUrl(alternative: String?, environment: String?, region: String?): Url? =
    firstOrNull { it.alternative == alternative && it.environment == environment && it.region == region }
