package com.lorvimex

/**
 * Marker type for the screen state a [StatefulViewModel] holds.
 */
interface UiState
