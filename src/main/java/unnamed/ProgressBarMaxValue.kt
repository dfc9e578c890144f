package unnamed

/** How a pie timer fills its circle: over a minute (Long), over three seconds (Short), or over a given time. */
enum class ProgressBarMaxValue {
    Long,
    Short,
    Given,
}
