package unnamed

/** The app's feature flags. */
interface FeatureFlags
