package unnamed

/** Benefit flow values. */
enum class BenefitFlow
