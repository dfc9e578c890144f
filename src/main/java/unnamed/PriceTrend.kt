package unnamed

/** Which way a restaurant's delivery fee has moved; PriceTrendView shows an arrow for each. */
enum class PriceTrend {
    UP,
    DOWN,
}
