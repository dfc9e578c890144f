/*
 * Strips every non-digit character, so "a1-b2 3" becomes "123".
 */
@file:JvmName("StringUtils")

package com.evvirix.app.lorvimex.util

fun String.removeNonDigitCharacters(): String  = replace("\\D+".toRegex(), "")
