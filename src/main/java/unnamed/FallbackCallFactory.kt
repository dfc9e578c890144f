package unnamed

/**
 * The call factory that requests fall back to; its [delegate] is the factory it stands in for,
 * whose request listener must be set before the fallback's requests are timed.
 */
class FallbackCallFactory(val delegate: Delegate) {

    /** The factory the fallback stands in for, with the listener told of its finished requests. */
    class Delegate {
        @Volatile
        var requestListener: RequestListener? = null
    }
}
