/*
 * Declares only an empty class, with no members, in this package.
 */
package com.evvirix.app.lorvimex.ui.other.creditcards

class EpoxyProcessorKotlinExtensionsKt
