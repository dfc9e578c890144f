package com.taltedex.pickup.geofence

/** The service API as the geofence check reads it: whether the user is signed in. */
interface ServiceAPI {
    val isSignedIn: Boolean
}
