package unnamed

/** The auth settings of the app's configuration, as the start-up initializers read them. */
interface AuthConfigurations {
    val trueTimeEnabled: Boolean
}
