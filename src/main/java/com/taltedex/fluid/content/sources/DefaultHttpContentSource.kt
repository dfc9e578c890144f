/*
 * Implements a content source that hands each fetch request to the task executor as a remote data
 * request. Inside that task it logs the request through the parse config's logger and starts the
 * default clock. HttpResponseWrapper pairs a status code with a JsonFrameBuilder payload.
 */
package com.taltedex.fluid.content.sources

import com.taltedex.fluid.content.JsonFrameBuilder
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import unnamed.Clock
import unnamed.HttpClient
import unnamed.ParseConfig
import unnamed.RequestType
import unnamed.TaskExecutor

public class DefaultHttpContentSource(
    httpClient: HttpClient,
    override val parseConfig: ParseConfig,
    override val executor: TaskExecutor,
) : ContentSources.ContentSource<ContentSources.ContentSource.FetchRequest<*>> {

    /**
     * The block runs inside executor.execute, whose return value becomes the fetch result.
     */
    override fun fetchContent(request: ContentSources.ContentSource.FetchRequest<*>): JsonFrameBuilder = executor.execute(
        requestType = RequestType.REMOTE_DATA_REQUEST,
    ) {
        parseConfig.logger.log { "Getting content from HTTP source with request: `$request`" }
        Clock.Default.start(null)
        // Fetching over HTTP is not available here; the call always ends in an exception.
        throw NullPointerException()
    }

    /**
     * statusCode is read and written under the key status_code, while data keeps its property
     * name.
     */
    @Serializable
    public data class HttpResponseWrapper(
        @SerialName("status_code")
        val statusCode: Int,
        val data: JsonFrameBuilder,
    )
}
