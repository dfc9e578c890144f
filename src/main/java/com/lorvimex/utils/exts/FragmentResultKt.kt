package com.lorvimex.utils.exts

import androidx.fragment.app.Fragment

/**
 * Listens on the parent fragment manager for a result under key (unless given, the simple name of
 * the result's Java type, as the senders write it), read from "key_fragment_result".
 */
inline fun <reified T : Any> Fragment.registerForFragmentResult(
    key: String = (T::class.javaPrimitiveType ?: T::class.java).simpleName,
    crossinline callback: (T) -> Unit
) {
    parentFragmentManager.setFragmentResultListener(key, this) { _, result ->
        callback(result.get("key_fragment_result")!! as T)
    }
}
