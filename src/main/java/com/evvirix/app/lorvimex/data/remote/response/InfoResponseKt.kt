/*
 * Both helpers keep only ShowToUser entries: errorCode gives the first one's code or null, and
 * joinMessagesToNotify newline-joins their non-null messages.
 */
@file:JvmName("InfoResponseKt")

package com.evvirix.app.lorvimex.data.remote.response

fun List<InfoResponse>.errorCode(): Int? = this
        .filter(InfoResponse::notify)
        .map(InfoResponse::code)
        .firstOrNull()

fun List<InfoResponse>.joinMessagesToNotify(): String =
        filter(InfoResponse::notify)
                .mapNotNull { info -> info.message }
                .joinToString(separator = "\n")
