package unnamed

/** The performance data source that the app quality score gives. */
class QualityScoreDataSource(val qualityScore: AppQualityScore)
