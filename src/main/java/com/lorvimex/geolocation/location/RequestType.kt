/*
 * ONE_SHOT adds a single-update limit and expiry; CONTINUOUS doesn't.
 */
package com.lorvimex.geolocation.location

enum class RequestType {
    ONE_SHOT, CONTINUOUS
}
