/*
 * Starts the Perseus crash reporter from the application context, depending on the build
 * environment and a feature flag. The config comes from the Application as a ConfigProvider and
 * the feature from rabbitHoleComponent; beta, release and staging can start reporting, while other
 * environments only log.
 */
package com.taltedex.errormonitoring.perseus

import android.annotation.SuppressLint
import android.app.Application
import android.content.Context
import timber.log.Timber

internal class PerseusCrashReporterInitializer : ContextInitializer {
    @SuppressLint("LogNotTimber")
    override fun initialize(context: Context) {
        // Returns silently if the context has no Application or the Application does not implement
        // ConfigProvider, so nothing starts.
        val application = context.applicationContext as? Application ?: return

        val configProvider = (application as? ConfigProvider)?.config ?: return
        val crashReporterFeature = rabbitHoleComponent(application)
            .featureComponent
            .crashReportingFeature()

        when (val environment = configProvider.environment()) {
            Environment.BETA,
            Environment.RELEASE,
            Environment.STAGING -> {
                // Beta builds always report; other builds only when the feature is enabled
                if (environment == Environment.BETA || crashReporterFeature.enabled) {
                    PerseusCrashReporter.start(
                        context = crashReporterFeature.context,
                        featureEventHandler = PerseusEventHandler(crashReporterFeature.analytics),
                        settings = SettingsWrapper(settings = crashReporterFeature.perseusSettings),
                    ) {
                        // Debug mode is off in every environment that reaches this block.
                        debug = false
                        // Each supported environment maps to its own update channel; for example
                        // STAGING reports on UpdateChannel.STAGING.
                        updateChannel = when (environment) {
                            Environment.BETA -> UpdateChannel.BETA
                            Environment.RELEASE -> UpdateChannel.RELEASE
                            Environment.STAGING -> UpdateChannel.STAGING
                            else -> UpdateChannel.DEVELOPMENT
                        }
                    }
                }
            }
            else -> {
                Timber.d("Crash reporter is not supported for logic $environment")
            }
        }
    }

    override fun dependencies(): List<Class<out ContextInitializer>> = emptyList()
}
