/*
 * Tags each request with a trace context before it proceeds. The trace is named from the Apollo
 * operation-name header, or from the URL path when that header is absent. The context is stored in
 * a ThreadLocal that later code on the same thread can read.
 */
package com.taltedex.graphql.supergraph.trace

import okhttp3.Interceptor
import okhttp3.Response
import unnamed.TraceContext
import unnamed.TracingConfig

class OkHttpClientExtensionWrapOkHttpWithTracingLambdaInlined_addInterceptorClosure4x1(
    private val tracingConfig: TracingConfig,
    private val traceHolder: ThreadLocal<TraceContext>
) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val operationName = request.header("X-Apollo-Operation-Name")?.let {
            "okhttp_interceptors_$it"
        } ?: run {
            // Without an operation name header, derive the name from the request path
            val url = request.url
            // For example, "/graphql/menu" becomes "graphql/menu", and then
            // "okhttp_interceptors_graphql_menu".
            val path = url.encodedPath.dropWhile { c ->
                c == '/'
            }
            "okhttp_interceptors_${path.replace('/', '_')}"
        }
        // Replaces whatever context an earlier request left on this thread.
        traceHolder.set(
            TraceContext(
                operationName = operationName,
                tracer = tracingConfig.tracer,
                tokenRefreshInterceptor = tracingConfig.tokenRefreshInterceptor
            )
        )
        return chain.proceed(request)
    }
}
