package com.taltedex.fluid.content.sources

import com.taltedex.fluid.content.JsonFrameBuilder
import unnamed.ParseConfig
import unnamed.TaskExecutor

/** Where Fluid's content comes from. */
interface ContentSources {
    /** A source that fetches a frame of content for a request, on its executor and with its parse settings. */
    interface ContentSource<R : ContentSource.FetchRequest<*>> {
        val parseConfig: ParseConfig
        val executor: TaskExecutor

        fun fetchContent(request: R): JsonFrameBuilder

        /** A request for content, made to a content source. */
        interface FetchRequest<T>
    }
}
