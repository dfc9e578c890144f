/*
 * Describes user-visible text as a string resource with format arguments, a plurals resource with
 * a quantity, or a literal string, and is parcelable so it can travel in bundles. resolveString
 * turns it into text through a Context's resources, while describeSource gives a Context-free
 * label.
 */
package com.evvirix.app.lorvimex.util

import android.content.Context
import android.os.Parcelable
import androidx.annotation.PluralsRes
import androidx.annotation.StringRes
import kotlinx.parcelize.Parcelize
import kotlinx.parcelize.RawValue

sealed class TextSource : Parcelable {

    @Parcelize
    data class Resource(
        @StringRes val resId: Int,
        val args: @RawValue List<Any> = emptyList(),
    ) : TextSource()

    @Parcelize
    data class Plurals(
        @PluralsRes val resId: Int,
        val quantity: Int,
        val args: @RawValue List<Any>,
    ) : TextSource()

    @Parcelize
    data class Raw(val value: String) : TextSource()
}

fun TextSource.resolveString(context: Context): String = when (this) {
    is TextSource.Resource -> context.resources.getString(resId, *args.toTypedArray())
    is TextSource.Plurals -> context.resources.getQuantityString(resId, quantity, *args.toTypedArray())
    is TextSource.Raw -> value
}

/**
 * Resource and Plurals yield only their id as digits, so two values with the same id but different
 * arguments or quantity describe alike.
 */
fun TextSource.describeSource(): String = when (this) {
    is TextSource.Resource -> resId.toString()
    is TextSource.Plurals -> resId.toString()
    is TextSource.Raw -> value
}
