/*
 * Gson deserializer that builds a GetTranslationsResponse by running a ParallelItemsTask over the
 * "items" object on its own ForkJoinPool, with the task given a shared ConcurrentHashMap to fill.
 * deserialize blocks until the task ends, shuts the pool down in every case, then wraps the map.
 * The companion holds precompiled patterns and a parallel-stream entry point over the same kind of
 * map.
 */
package de.talsatia.android.localization

import unnamed.EntrySetView
import unnamed.ForEachAdapter
import unnamed.ItemProcessor
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import unnamed.ParallelItemsTask
import java.lang.reflect.Type
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.ForkJoinPool
import java.util.regex.Pattern

class ThrottledParallelTranslationsDeserializer : JsonDeserializer<GetTranslationsResponse> {

    val prefix: String = ""

    override fun deserialize(
        json: JsonElement,
        type: Type,
        context: JsonDeserializationContext,
    ): GetTranslationsResponse {

        val root = json.g()
        val items = root.o("items")

        // ConcurrentHashMap refuses null keys and values, so nothing added to it may be null.
        val result = ConcurrentHashMap<String, String>(items.a.size)

        // Half of the available processors, at least 1
        val parallelism = (Runtime.getRuntime().availableProcessors() / 2).coerceAtLeast(1)

        // For example, 8 processors give 4 threads, while 1 processor gives 0, which is raised to
        // 1.
        val pool = ForkJoinPool(parallelism)

        try {
            // get() blocks the caller and rethrows a task failure wrapped in an
            // ExecutionException.
            pool.submit(
                ParallelItemsTask(items, this, result, 16),
            ).get()   // wait for completion
        } finally {
            // Runs even when get() throws, so the pool stops taking work and its threads can end
            // once idle.
            pool.shutdown()
        }

        return GetTranslationsResponse(result)
    }

    companion object {
        @JvmField
        val NON_ALPHANUMERIC_REGEX = Regex("[^A-Za-z0-9]")

        @JvmField
        val UNDERSCORES_ONLY_REGEX = Regex("^_+$")

        /**
         * Takes a single digit only, so "%1$@" matches and "%10$@" does not.
         */
        @JvmField
        val POSITIONAL_OBJECT_PLACEHOLDER_REGEX = Regex("%\\d\\$@")

        @JvmField
        val MALFORMED_OBJECT_PLACEHOLDER_REGEX = Regex("% @|@%|@ %")

        @JvmField
        val LEADING_AT_OR_QUESTION_MARK_REGEX = Regex("^([@?])")

        /**
         * Matches named or numeric entities such as "&amp;" or "&#38;", captured whole as group 1.
         */
        @JvmField
        val HTML_ENTITY_PATTERN: Pattern = Pattern.compile("(&(?:#[0-9]+|[a-zA-Z]+);)")

        // Processes the entries of the items object in parallel into the result map
        @JvmStatic
        fun processItems(
            items: JsonObject,
            deserializer: ThrottledParallelTranslationsDeserializer,
            result: ConcurrentHashMap<String, String>,
        ) {
            // forEach returns only after every entry has been passed to the adapter.
            EntrySetView(items.a).parallelStream()
                .forEach(ForEachAdapter(0, ItemProcessor(14, deserializer, result)))
        }
    }
}
