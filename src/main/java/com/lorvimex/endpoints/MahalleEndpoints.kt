/*
 * Base URL holder for the Mahalle gateway; subclasses provide the value.
 */
package com.lorvimex.endpoints

open class MahalleEndpoints(
    val mahalleEndpoint: String
)
