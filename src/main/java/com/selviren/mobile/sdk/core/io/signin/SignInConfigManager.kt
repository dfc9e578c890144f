/*
 * Finds, downloads and caches the sign-in identity provider's OpenID configuration, and checks the
 * inputs needed to exchange an authorization code for a token. fetchConfiguration picks an
 * endpoint, either from the config asset or from a built-in table keyed by environment and region.
 * It fetches and parses the JSON on the IO dispatcher and stores the result in configurationState,
 * together with the keys it was fetched for. exchangeToken reads the issuer and token endpoint
 * from that stored state, so it needs an earlier successful fetch. Failures go through trackError
 * and end in a null result or an onError call.
 */
package com.selviren.mobile.sdk.core.io.signin

import com.selviren.mobile.sdk.api.KlarnaEnvironment
import com.selviren.mobile.sdk.api.KlarnaRegion
import com.selviren.mobile.sdk.api.KlarnaResourceEndpoint
import com.selviren.mobile.sdk.api.signin.KlarnaSignInError
import com.selviren.mobile.sdk.api.signin.model.KlarnaSignInToken
import com.selviren.mobile.sdk.core.analytics.Analytics
import com.selviren.mobile.sdk.core.analytics.extensions.createAnalyticsEvent
import com.selviren.mobile.sdk.core.analytics.model.AnalyticsEvent
import com.selviren.mobile.sdk.core.analytics.model.payload.signin.SignInIdpConfigurationPayload
import com.selviren.mobile.sdk.core.analytics.model.payload.signin.SignInTokenExchangeRequestPayload
import com.selviren.mobile.sdk.core.di.SdkComponent
import com.selviren.mobile.sdk.core.di.sendEvent
import com.selviren.mobile.sdk.core.io.common.NetworkErrorResponse
import com.selviren.mobile.sdk.core.io.configuration.model.ConfigConstants
import com.selviren.mobile.sdk.core.io.configuration.model.config.endpoints.EndPointUrl
import com.selviren.mobile.sdk.core.io.configuration.model.config.endpoints.toUrlString
import com.selviren.mobile.sdk.core.io.configuration.model.config.findUrl
import com.selviren.mobile.sdk.core.io.configuration.model.config.findUrls
import com.selviren.mobile.sdk.core.io.signin.model.SignInConfiguration
import com.selviren.mobile.sdk.core.log.logDebug
import com.selviren.mobile.sdk.core.log.logError
import com.selviren.mobile.sdk.core.signin.SignInController
import com.selviren.mobile.sdk.core.signin.SignInSessionData
import com.selviren.mobile.sdk.core.util.ParserUtil
import com.selviren.mobile.sdk.core.util.WeakReferenceDelegate
import com.selviren.mobile.sdk.core.util.await
import com.selviren.mobile.sdk.core.util.trimIssuer
import java.net.HttpURLConnection
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import okhttp3.Request

/**
 * Holds the controller only weakly, so this manager does not keep it alive. Environment, region
 * and resource endpoint lookups fall back to PRODUCTION, EU and ALTERNATIVE_1 whenever the
 * component reads null.
 */
internal class SignInConfigManager(controller: SignInController) : SdkComponent {

    /**
     * Weak reference to parent [SdkComponent]
     */
    override var parentComponent: SdkComponent? by WeakReferenceDelegate(controller)

    /**
     * Holds one cached configuration and the environment, region and resource endpoint it was
     * fetched for. It stays null until the first successful fetch, and exchangeToken reads its
     * issuer and token endpoint.
     */
    private var configurationState: SignInConfigurationState? = null

    /**
     * Builds the HTTP client on the first read of value and reuses it for every later fetch.
     * Kotlin's lazy with an initializer runs that initializer at most once, even across threads.
     */
    internal val okHttpClient: Lazy<OkHttpClient> = lazy(SignInConfigManagerOkHttpClientClosure2(this))

    /**
     * The three lists below are combined into allowedIssuers, so changing them changes which
     * issuers a token exchange accepts.
     */
    private val schemes = listOf("https")
    private val hosts = listOf(
        "auth-sandbox.example",
        "auth-staging.example",
        "auth.example",
        "portal.example"
    )
    private val paths = listOf(
        "",
        "/eu/lp/idp",
        "/na/lp/idp",
        "/oc/lp/idp"
    )

    // Every scheme/host/path combination that is accepted as an issuer during token exchange
    private val allowedIssuers: List<String> =
        schemes.flatMap { scheme ->
            hosts.flatMap { host ->
                paths.map { path ->
                    EndPointUrl(scheme, host, path).toUrlString()
                }
            }
        }

    /**
     * Sends the same name and message to the error log and to analytics, so each failure shows up
     * in both under one name.
     */
    fun trackError(name: String, message: String) {

        logError("$name: $message")

        sendEvent(
            AnalyticsEvent.createEvent(name, message)
        )
    }

    /**
     * Returns the cached configuration when environment, region and resource endpoint all match
     * the last successful fetch. Otherwise it fetches again and returns null on any failure. For
     * example, a fetch for PLAYGROUND/EU is cached; a second PLAYGROUND/EU call returns it without
     * a request, while a switch to NA fetches again and replaces the cache.
     */
    suspend fun fetchConfiguration(): SignInConfiguration? {

        val environment = klarnaComponent?.environment ?: KlarnaEnvironment.PRODUCTION
        val region = klarnaComponent?.region ?: KlarnaRegion.EU
        val resourceEndpoint = klarnaComponent?.resourceEndpoint ?: KlarnaResourceEndpoint.ALTERNATIVE_1

        // The cache key is only these three values. The cached configuration is returned as is,
        // with an analytics event whose endpoint is null because no request is made.
        configurationState?.let {
            if (it.environment == environment &&
                it.region == region &&
                it.resourceEndpoint == resourceEndpoint
            ) {
                sendEvent(
                    createAnalyticsEvent(Analytics.Event.SIGN_IN_USING_CACHED_IDP_CONFIGURATION).apply {
                        addPayload(
                            SignInIdpConfigurationPayload(
                                endpoint = null,
                                authorizationEndpoint = it.configuration.authorizationEndpoint,
                                tokenEndpoint = it.configuration.tokenEndpoint,
                                issuer = it.configuration.issuer
                            )
                        )
                    }
                )
                return it.configuration
            }
        }

        // Stays null until the config asset or the built-in table supplies a URL.
        var endpoint: String? = null

        // DEMO skips the asset lookup, so it always uses the built-in table below. DEMO is neither
        // PLAYGROUND nor STAGING, so it reaches that table's else branch.
        if (environment != KlarnaEnvironment.DEMO) {
            val configurationData = configManager?.getAsset()
                ?.configuration
                ?.apis
                ?.findUrls(ConfigConstants.UrlNames.APIs.KlarnaSignInIdentityProvider)
                ?.urls
                ?.findUrl(
                    resourceEndpoint.alternative,
                    environment.value,
                    region.value
                )
                ?.endpoint
                ?.toUrlString()
            // A missing asset entry is tracked but is not fatal, because the built-in table below
            // still supplies an endpoint.
            if (configurationData == null) {
                trackError(
                    "signInReadIDPEndpointError",
                    "Failed to read IDP endpoint from config file using resourceEndpoint: " +
                        "${resourceEndpoint.name}, environment: " +
                        "${environment.name}, " +
                        "region: ${region.value}"
                )
            }
            endpoint = configurationData
        }

        if (endpoint == null) {
            // Every environment and region pair maps to a well-known OpenID configuration URL.
            // Environments other than PLAYGROUND and STAGING share the last group of URLs.
            endpoint = when (klarnaComponent?.environment ?: KlarnaEnvironment.PRODUCTION) {
                KlarnaEnvironment.PLAYGROUND -> {
                    when (klarnaComponent?.region ?: KlarnaRegion.EU) {
                        KlarnaRegion.EU -> "https://auth-sandbox.example/eu/lp/idp/.well-known/openid-configuration"
                        KlarnaRegion.NA -> "https://auth-sandbox.example/na/lp/idp/.well-known/openid-configuration"
                        KlarnaRegion.OC -> "https://auth-sandbox.example/oc/lp/idp/.well-known/openid-configuration"
                    }
                }

                KlarnaEnvironment.STAGING -> {
                    when (klarnaComponent?.region ?: KlarnaRegion.EU) {
                        KlarnaRegion.EU -> "https://auth-staging.example/eu/lp/idp/.well-known/openid-configuration"
                        KlarnaRegion.NA -> "https://auth-staging.example/na/lp/idp/.well-known/openid-configuration"
                        KlarnaRegion.OC -> "https://auth-staging.example/oc/lp/idp/.well-known/openid-configuration"
                    }
                }

                else -> {
                    when (klarnaComponent?.region ?: KlarnaRegion.EU) {
                        KlarnaRegion.EU -> "https://auth.example/eu/lp/idp/.well-known/openid-configuration"
                        KlarnaRegion.NA -> "https://auth.example/na/lp/idp/.well-known/openid-configuration"
                        KlarnaRegion.OC -> "https://auth.example/oc/lp/idp/.well-known/openid-configuration"
                    }
                }
            }
        }

        // Copies endpoint into a non-null val so the IO block below can capture it.
        val idpEndpoint: String = endpoint

        val signInConfiguration: SignInConfiguration? = withContext(Dispatchers.IO) {
            try {
                sendEvent(
                    createAnalyticsEvent(Analytics.Event.SIGN_IN_FETCHING_IDP_CONFIGURATION).apply {
                        addPayload(
                            SignInIdpConfigurationPayload(
                                endpoint = idpEndpoint,
                                authorizationEndpoint = null,
                                tokenEndpoint = null,
                                issuer = null
                            )
                        )
                    }
                )

                val request = Request.Builder()
                    .get()
                    .url(idpEndpoint)
                    .build()
                // Suspends until the call completes. A network failure thrown here is caught by
                // the generic Throwable handler below.
                val response = okHttpClient.value.newCall(request).await()
                // Reads the body before the status check, so an error response's JSON can be
                // parsed for its message. The body can be read only once, so every later step uses
                // this string.
                val bodyJson = response.body?.string()

                // Only status 200 is accepted. A 204, for example, counts as successful in OkHttp
                // but is still treated as a failure here.
                if (!response.isSuccessful || response.code != HttpURLConnection.HTTP_OK) {
                    val errorResponse: NetworkErrorResponse? = try {
                        ParserUtil.parser.fromJson(NetworkErrorResponse::class.java, bodyJson)
                    } catch (e: Throwable) {
                        ParserUtil.logError("Failed to deserialize object from string with Gson: ${e.message}")
                        null
                    }
                    // Prefers the server's error message. Otherwise it falls back to the code and
                    // reason phrase, for example "404 Not Found".
                    val errorMessage =
                        errorResponse?.errorMessage
                            ?: "${response.code} ${response.message}"
                    trackError(
                        "signInFetchIDPConfigurationResponseError",
                        "Failed to fetch IDP configuration from endpoint. Error: $errorMessage"
                    )
                    return@withContext null
                }

                // Catches a 200 response with no usable body before the parser sees it.
                if (bodyJson.isNullOrEmpty()) {
                    trackError(
                        "signInFetchIDPConfigurationEmptyResponseError",
                        "Failed to fetch IDP configuration from endpoint. Error: Response body is null or empty." +
                            " Response message: ${response.message}"
                    )
                    return@withContext null
                }

                // A parse failure is tracked here, but control still goes on to send the fetched
                // event and return null. The event's endpoint fields are then null.
                val configuration: SignInConfiguration? = try {
                    ParserUtil.parser.fromJson(SignInConfiguration::class.java, bodyJson)
                } catch (e: Throwable) {
                    trackError(
                        "signInParseIDPConfigurationResponseError",
                        "Failed to fetch IDP configuration response. Error: Caught exception with message: ${e.message}"
                    )
                    null
                }

                sendEvent(
                    createAnalyticsEvent(Analytics.Event.SIGN_IN_FETCHED_IDP_CONFIGURATION).apply {
                        addPayload(
                            SignInIdpConfigurationPayload(
                                endpoint = idpEndpoint,
                                authorizationEndpoint = configuration?.authorizationEndpoint,
                                tokenEndpoint = configuration?.tokenEndpoint,
                                issuer = configuration?.issuer
                            )
                        )
                    }
                )

                return@withContext configuration
            } catch (e: CancellationException) {
                // Catching cancellation before the generic Throwable handler stops a cancelled
                // fetch from being tracked as an error. The fetch just yields null.
                logDebug("Fetching IDP configuration is cancelled")
                return@withContext null
            } catch (e: Throwable) {
                // Covers network and other unexpected exceptions, reporting the endpoint that was
                // being fetched.
                trackError(
                    "signInFetchIDPConfigurationExceptionError",
                    "Failed to fetch IDP configuration from endpoint $idpEndpoint. Error: Caught exception with message: ${e.message ?: "Unknown error"}"
                )
                return@withContext null
            }
        }

        // Only a non-null result updates the cache, so a failed fetch leaves any earlier
        // configuration in place.
        signInConfiguration?.let {
            configurationState = SignInConfigurationState(
                configuration = it,
                environment = environment,
                region = region,
                resourceEndpoint = resourceEndpoint
            )
        }
        return signInConfiguration
    }

    /**
     * Runs its checks in a fixed order: issuer present, issuer allowed, redirect URI, client ID,
     * token endpoint, then code verifier. The first failure tracks its error, calls onError once
     * and returns. Only when every check passes does the exchange run on the IO dispatcher.
     */
    suspend fun exchangeToken(
        authorizationCode: String,
        data: SignInSessionData?,
        onSuccess: (KlarnaSignInToken) -> Unit,
        onError: (KlarnaSignInError) -> Unit
    ) {
        val redirectUri = data?.redirectUri

        // The request event is sent before any check, so it is recorded even when validation then
        // fails.
        sendEvent(
            createAnalyticsEvent(Analytics.Event.SIGN_IN_TOKEN_EXCHANGE_REQUEST).apply {
                addPayload(
                    SignInTokenExchangeRequestPayload(
                        redirectUri = redirectUri
                    )
                )
            }
        )

        // A null issuer also covers the case where no fetch has succeeded yet, because
        // configurationState is still null.
        val issuer = configurationState?.configuration?.issuer
        if (issuer == null) {
            trackError(
                "signInReadIssuerEndpointError",
                "Failed to exchange authorization token. Error: Couldn't get the issuer value from IDP."
            )
            return onError(createSignInError(null))
        }

        val trimmedIssuer = issuer.trimIssuer()
        // The trimmed issuer must exactly match one of the 16 allowed strings. This is the only
        // failure that gives the caller a specific message; the others use the default text.
        if (!allowedIssuers.contains(trimmedIssuer)) {
            trackError(
                "signInTokenExchangeIssuerValidationError",
                "Failed to exchange authorization token. Error: The issuer value in IDP configuration $trimmedIssuer did not match."
            )
            return onError(
                createSignInError(
                    "Could not validate the issuer during configuration. You may need to update the SDK."
                )
            )
        }

        if (redirectUri == null) {
            trackError(
                "signInTokenExchangeMissingRedirectUriError",
                "Failed to exchange authorization token. Error: Missing redirect URI value."
            )
            return onError(createSignInError(null))
        }

        val clientId = data?.clientId
        if (clientId == null) {
            trackError(
                "signInTokenExchangeMissingClientIdError",
                "Failed to exchange authorization token. Error: Missing client ID value."
            )
            return onError(createSignInError(null))
        }

        val tokenEndpoint = configurationState?.configuration?.tokenEndpoint
        if (tokenEndpoint == null) {
            trackError(
                "signInReadExchangeTokenEndpointError",
                "Failed to exchange authorization token. Error: Couldn't read the exchange token endpoint from configuration."
            )
            return onError(createSignInError(null))
        }

        val codeVerifier = data?.codeVerifier
        if (codeVerifier == null) {
            trackError(
                "signInTokenExchangeMissingCodeVerifierError",
                "Failed to exchange authorization token. Error: Missing code verifier value."
            )
            return onError(createSignInError(null))
        }

        // Passes every validated non-null value into the block run on the IO dispatcher, together
        // with both callbacks, so that block performs the exchange and reports its outcome.
        withContext(
            Dispatchers.IO,
            SignInConfigManagerExchangeTokenClosure2(
                authorizationCode,
                codeVerifier,
                redirectUri,
                clientId,
                tokenEndpoint,
                this,
                onError,
                onSuccess
            )
        )
    }

    /**
     * A null message becomes "Sign-in failed.". The session id is null when no analytics session
     * is available.
     */
    fun createSignInError(message: String?): KlarnaSignInError {
        return KlarnaSignInError(
            "KlarnaSignInErrorSignInFailed",
            message ?: "Sign-in failed.",
            true,
            analyticsManager?.session?.sessionId,
            emptyMap()
        )
    }

    /**
     * Groups a fetched configuration with the environment, region and resource endpoint that
     * produced it, so fetchConfiguration can tell whether the cache still applies.
     */
    internal class SignInConfigurationState(
        val configuration: SignInConfiguration,
        val environment: KlarnaEnvironment,
        val region: KlarnaRegion,
        val resourceEndpoint: KlarnaResourceEndpoint
    ) {
        /**
         * Two states are equal only when all four fields are equal, including the configuration
         * itself.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is SignInConfigurationState) return false

            if (configuration != other.configuration) return false
            if (environment != other.environment) return false
            if (region != other.region) return false
            if (resourceEndpoint != other.resourceEndpoint) return false

            return true
        }

        /**
         * Combines the same four fields with the usual multiplier of 31, so equal states give
         * equal hash codes.
         */
        override fun hashCode(): Int {
            var result = configuration.hashCode()
            result = 31 * result + environment.hashCode()
            result = 31 * result + region.hashCode()
            result = 31 * result + resourceEndpoint.hashCode()
            return result
        }

        /**
         * Prints the configuration under the label "value" followed by the three keys.
         */
        override fun toString(): String {
            return "SignInConfigurationState(value=$configuration, environment=$environment, region=$region, resourceEndpoint=$resourceEndpoint)"
        }
    }
}
