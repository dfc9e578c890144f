package com.taltedex.navigation.api

import android.os.Parcelable

/**
 * Represents a key that contains the information for launching a destination.
 */
abstract class NavRouteKey : Parcelable
