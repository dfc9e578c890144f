package unnamed

import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response

/**
 * The chain handed to one traced interceptor: when the rest of the chain has answered, the time
 * since [startMillis] is added to the trace under the interceptor's name; everything else is the
 * wrapped chain's.
 */
class TimedChain(
    private val chain: Interceptor.Chain,
    private val startMillis: Long,
    private val trace: TraceContext,
    private val interceptorName: String,
) : Interceptor.Chain by chain {

    override fun proceed(request: Request): Response {
        val response = chain.proceed(request)
        trace.addInterceptorTiming(interceptorName, System.currentTimeMillis() - startMillis)
        return response
    }
}
