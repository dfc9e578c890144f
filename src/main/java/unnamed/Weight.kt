package unnamed

/** A weight in kilograms or grams. */
sealed class Weight {
    abstract val value: Double

    data class Kilograms(override val value: Double) : Weight()

    data class Grams(override val value: Double) : Weight()
}
