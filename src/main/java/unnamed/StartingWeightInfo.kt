package unnamed

/** The weight a weighed product starts at, as the weight, its scaled text and its label. */
data class StartingWeightInfo(val weight: Weight, val scaledWeightText: String, val label: String?)
