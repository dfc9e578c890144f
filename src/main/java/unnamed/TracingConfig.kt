package unnamed

import okhttp3.Interceptor

/** What the network tracing needs: the tracer that records the traces, and the token-refresh interceptor of the client. */
class TracingConfig(
    val tracer: Tracer,
    val tokenRefreshInterceptor: Interceptor?,
)
