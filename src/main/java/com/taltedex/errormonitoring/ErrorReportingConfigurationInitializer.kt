/*
 * Fetches error-filtering rules from remote config in the background and registers their drop
 * functions with the error reporter. initialize launches fetchFilterRules on the app scope, which
 * decodes the JSON string into FilteringRule objects and passes each drop function to
 * addFilteringRule.
 */
package com.taltedex.errormonitoring

import unnamed.AppScope
import unnamed.Initializer
import unnamed.Logger
import com.taltedex.errormonitoring.filtering.FilteringRule
import com.squareup.anvil.annotations.ContributesMultibinding
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.serialization.SerializationException
import kotlinx.serialization.builtins.ListSerializer

@ContributesMultibinding(scope = AppScope::class)
internal class ErrorReportingConfigurationInitializer(
    @AppCoroutineScope private val scope: CoroutineScope,
    private val remoteConfigProvider: RemoteConfigProvider,
    private val errorReporter: ErrorReporter,
    private val serializer: Serializer
) : Initializer {

    override fun initialize() {
        // launch returns at once, so errors reported before the fetch completes are not filtered
        // by these rules.
        scope.launch(Dispatchers.IO + ScopedExceptionHandler(scope)) { fetchFilterRules() }
    }

    private suspend fun fetchFilterRules() {
        // The empty default means a missing value skips parsing and adds no rules.
        val remoteRules = remoteConfigProvider.fetch("sentry_error_filtering_rules_android", "")

        if (remoteRules.isNotEmpty()) {
            // Malformed JSON is logged and ends the function, so no rule is registered.
            val rules = try {
                serializer.decodeFromString(ListSerializer(FilteringRule.serializer()), remoteRules)
            } catch (e: SerializationException) {
                Logger.warn(e, "Unable to parse sentry error filtering rules from remote config")
                null
            } ?: return

            // Only rules with a sample rate below 1 hand their drop functions to the error reporter
            rules.filter { it.sampleRate < 1F }
                .flatMap { it.getDropFunction() }
                .forEach { errorReporter.addFilteringRule(it) }
        }
    }

    override fun isEnabled() = true

    override fun dependencies(): List<Class<out Initializer>> = emptyList()
}
