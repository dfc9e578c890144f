package unnamed

/** The design system's typefaces, each named by the system font family that holds it. */
object Fonts {
    const val roboto_medium = "sans-serif-medium"
}
