package com.taltedex.pickup.geofence

/** The core routes the geofence check reads: the service API, when there is one. */
interface ServiceCoreRoutes {
    val serviceAPI: ServiceAPI?
}
