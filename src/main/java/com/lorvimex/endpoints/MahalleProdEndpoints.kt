/*
 * Production Mahalle gateway URL, bound to MahalleEndpoints by MahalleProdEndpointsModule.
 */
package com.lorvimex.endpoints

import javax.inject.Inject

internal class MahalleProdEndpoints @Inject constructor() : MahalleEndpoints(
    mahalleEndpoint = endpoint("https://mahalle-gateway.fooddelivery.example/api/")
)
