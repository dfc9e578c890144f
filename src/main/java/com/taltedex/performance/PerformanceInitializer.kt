/*
 * Starts app quality scoring as an Initializer contributed to the app scope's multibinding set. It
 * then publishes a QualityScoreDataSource over that score through the shared
 * PerformanceDataSourceHolder.
 */
package com.taltedex.performance

import com.squareup.anvil.annotations.ContributesMultibinding
import unnamed.AppQualityScore
import unnamed.AppScope
import unnamed.Initializer
import unnamed.PerformanceDataSourceHolder
import unnamed.PerformanceMonitor
import unnamed.QualityScoreDataSource

@ContributesMultibinding(scope = AppScope::class)
internal class PerformanceInitializer(
    val performanceMonitor: PerformanceMonitor?,
    appQualityScore: AppQualityScore
) : Initializer {
    val qualityScore = appQualityScore

    /**
     * An empty list names no initializers that must run first.
     */
    override fun dependencies(): List<Class<out Any>> = emptyList()

    override fun initialize() {
        qualityScore.apply {
            start()
            // performanceMonitor may be null and is passed on unchanged.
            attachMonitor(performanceMonitor)
        }
        // This runs after start, so the holder only receives a score that has already been
        // started.
        PerformanceDataSourceHolder.currentPerformanceDataSource = QualityScoreDataSource(qualityScore)
    }

    override fun isEnabled() = true
}
