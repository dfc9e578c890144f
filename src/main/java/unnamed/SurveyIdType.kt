package unnamed

/** Survey id type values. */
enum class SurveyIdType {
    SURVEY_ID
}
