package com.store.core

/**
 * Marker for screens shown without the bottom navigation.
 */
interface FullScreen
