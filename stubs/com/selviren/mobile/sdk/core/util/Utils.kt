// Stand-in for the payment SDK's util helpers (outside code, not in the tree).
package com.selviren.mobile.sdk.core.util

import com.google.gson.Gson
import kotlinx.coroutines.suspendCancellableCoroutine
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response
import java.io.IOException
import java.lang.ref.WeakReference
import java.util.Locale
import java.util.WeakHashMap
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/** A property that holds its value weakly, so a child does not keep its parent alive. */
class WeakReferenceDelegate<T>(initial: T?) : ReadWriteProperty<Any?, T?> {
    private var reference: WeakReference<T>? = initial?.let { WeakReference(it) }

    override fun getValue(thisRef: Any?, property: KProperty<*>): T? = reference?.get()

    override fun setValue(thisRef: Any?, property: KProperty<*>, value: T?) {
        reference = value?.let { WeakReference(it) }
    }
}

/** Whether an activity can handle an intent. */
enum class Availability {
    AVAILABLE,
    UNAVAILABLE,
    UNCERTAIN
}

/** Parses JSON into a class; null on failure or a null string. */
interface JsonParser {
    fun <T> fromJson(type: Class<T>, json: String?): T?
}

object ParserUtil {
    private val gson = Gson()

    val parser: JsonParser = object : JsonParser {
        override fun <T> fromJson(type: Class<T>, json: String?): T? = json?.let { gson.fromJson(it, type) }
    }

    fun gson(): Gson = gson

    inline fun <reified T> deserializeFromJson(json: String?): T? =
        try {
            parser.fromJson(T::class.java, json)
        } catch (e: Throwable) {
            null
        }
}

/** An issuer URL without a trailing slash. */
fun String.trimIssuer(): String = trimEnd('/')

/** A string normalized for comparison: trimmed and lower case (minified name). */
fun String.d(): String = trim().lowercase(Locale.ROOT)

private val instanceIds = WeakHashMap<Any, String>()

/** A stable id of an object (a view) for analytics, made on first use. */
fun Any.getInstanceId(): String = synchronized(instanceIds) {
    instanceIds.getOrPut(this) { java.util.UUID.randomUUID().toString() }
}

/** Runs the call and suspends until its response; cancelling the coroutine cancels the call. */
suspend fun Call.await(): Response = suspendCancellableCoroutine { continuation ->
    continuation.invokeOnCancellation { cancel() }
    enqueue(object : Callback {
        override fun onResponse(call: Call, response: Response) {
            continuation.resume(response)
        }

        override fun onFailure(call: Call, e: IOException) {
            if (!continuation.isCancelled) continuation.resumeWithException(e)
        }
    })
}
