package unnamed

/** The float lower bound under its minified name: q(value, minimum) is value, or minimum when value is below it. */
object psu {
    @JvmStatic
    fun q(value: Float, minimum: Float): Float = if (value < minimum) minimum else value
}
