/*
 * Holds the default no-op intent modifier that Navigator.navigate uses.
 */
@file:JvmName("NavigatorKt")

package com.lorvimex.navigator

import android.content.Intent

internal val noOpModifier: Intent.() -> Unit = {}
