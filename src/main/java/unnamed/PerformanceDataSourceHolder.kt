package unnamed

/** Holds the current performance data source for code that is not injected. */
object PerformanceDataSourceHolder {
    var currentPerformanceDataSource: QualityScoreDataSource? = null
}
