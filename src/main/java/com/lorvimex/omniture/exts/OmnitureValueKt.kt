package com.lorvimex.omniture.exts

/**
 * Omniture reads flags as "1" and "0"; a missing value counts as false.
 */
fun Boolean?.toOmnitureFlag(): String = (this == true).toFlag()

fun Boolean?.booleanToFlag(): String = toOmnitureFlag()

fun Boolean?.toOmnitureText(): String = toOmnitureFlag()

fun String?.toOmnitureText(): String = orEmpty()

fun Any?.toOmnitureValue(): String = this?.toString().orEmpty()

/**
 * Lists go into one Omniture value separated by commas.
 */
fun <T> Iterable<T>.joinForOmniture(transform: ((T) -> CharSequence)? = null): String =
    joinWithCommas(transform)

fun <T> Iterable<T>.joinToText(transform: ((T) -> CharSequence)? = null): String =
    joinToString(separator = ", ", transform = transform)

/**
 * The product string with the product name as eVar54 and no sub category.
 */
fun buildProductStringWithDefaults(
    productId: String,
    productName: String,
    quantity: String = "",
    price: String = "",
    events: String = ""
) = buildProductString(
    productId = productId,
    eVar54 = productName,
    count = quantity,
    totalPrice = price,
    events = events
)

/**
 * Puts the value only when it is present (not null and not an empty string).
 */
fun MutableMap<String, Any>.putIfNullOrEmpty(pair: Pair<String, Any?>) {
    val (key, value) = pair
    if (value != null && value.isPresent()) {
        put(key, value)
    }
}
