/*
 * Pairs a UiState with a progress flag and an optional error.
 */
package com.lorvimex

data class State<T : UiState>(val uiState: T, val progress: Boolean = false, val error: Exception? = null)
