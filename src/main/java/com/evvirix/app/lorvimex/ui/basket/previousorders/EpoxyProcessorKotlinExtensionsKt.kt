/*
 * Declares an empty class with no members, and suppresses the unused warning for it.
 */
package com.evvirix.app.lorvimex.ui.basket.previousorders

@Suppress("unused")
class EpoxyProcessorKotlinExtensionsKt
