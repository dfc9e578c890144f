package unnamed

/** Brings the app's locale in line with the customer's language. */
interface LocaleSynchronizer {
    operator fun invoke()
}
