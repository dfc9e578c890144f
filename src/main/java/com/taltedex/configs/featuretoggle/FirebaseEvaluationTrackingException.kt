/*
 * Exception for a failure tied to a key; the key is its message.
 */
package com.taltedex.configs.featuretoggle

class FirebaseEvaluationTrackingException(
    val key: String,
    cause: Throwable
) : Exception(key, cause)
