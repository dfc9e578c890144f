package unnamed

/** The older preferences whose keys still hold boolean values. */
interface LegacyPreferences {
    fun keys(): List<String>
}
