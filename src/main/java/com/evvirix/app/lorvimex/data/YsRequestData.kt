package com.evvirix.app.lorvimex.data

/**
 * Marker class that will be converted by [YsRequestTypeAdapterFactory] in BE Server Request.
 */
abstract class YsRequestData
