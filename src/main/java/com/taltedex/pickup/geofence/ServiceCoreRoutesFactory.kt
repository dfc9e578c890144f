package com.taltedex.pickup.geofence

/** Gives the core routes of the signed-in service, asked for each geofence check. */
interface ServiceCoreRoutesFactory {
    fun request(): ServiceCoreRoutes
}
