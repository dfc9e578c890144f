package com.lorvimex.omniture.exts

/**
 * True for an empty argument list; false as soon as any argument is null.
 */
inline fun allNotNull(vararg field: Any?) = field.all { it != null }

/**
 * Builds a product string from the given fields.
 * Commas in [totalPrice] are replaced with dots.
 */
fun buildProductString(
    productId: String,
    eVar54: String? = "",
    count: String = "",
    totalPrice: String = "",
    upSellCount: String = "",
    events: String = "",
    subCategoryId: String = "",
    flowerProductCount: String = ""
) = "$subCategoryId;" +
        "$productId;" +
        "$count;" +
        "${totalPrice.replace(',', '.')};" +
        listOf(
            if (flowerProductCount.isNotEmpty()) "event360=$flowerProductCount" else "",
            if (upSellCount.isNotEmpty()) "event163=$upSellCount" else "",
            events
        ).filter { it.isNotEmpty() }.joinWithPipes() + ";" +
        "eVar54=$eVar54" +
        "${if (subCategoryId.isNotEmpty()) "|eVar185=$subCategoryId" else ""}"

/**
 * Checks the object is not null and empty.
 */
fun Any?.isPresent() = !(this is String && this.isEmpty()) && this != null

/**
 * Null transform falls back to toString of each element; an empty iterable gives an empty string.
 */
fun <T> Iterable<T>.joinWithDashes(transform: ((T) -> CharSequence)? = null): String {
    return joinToString(separator = "-", transform = transform)
}

fun <T> Iterable<T>.joinWithPipes(transform: ((T) -> CharSequence)? = null): String {
    return joinToString(separator = "|", transform = transform)
}

fun <T> Iterable<T>.joinWithCommas(transform: ((T) -> CharSequence)? = null): String {
    return joinToString(separator = ",", transform = transform)
}

/**
 * Puts the value of [pair] under its key only if the value is present.
 */
fun <T> MutableMap<String, T>.putIfPresent(pair: Pair<String, T?>) {
    // Absent values (null or empty string) are skipped, so an existing entry under the key is kept
    // rather than overwritten.
    val (k, v) = pair
    if (v.isPresent()) {
        @Suppress("UNCHECKED_CAST")
        put(k, v as T)
    }
}

fun <T> MutableMap<String, T>.putPair(pair: Pair<String, T>) {
    put(pair.first, pair.second)
}

/**
 * Converts boolean to flag (0 for false, 1 for true)
 */
fun Boolean.toFlag() = if (this) "1" else "0"
