package unnamed

/** The application-wide scope that Anvil contributions are bound in. */
abstract class AppScope private constructor()
