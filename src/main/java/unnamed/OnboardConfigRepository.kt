package unnamed

/** Fetches the location onboarding configuration (OnboardingConfigInitializer starts it on app start). */
interface OnboardConfigRepository {
    suspend fun fetchOnboardConfig()
}
