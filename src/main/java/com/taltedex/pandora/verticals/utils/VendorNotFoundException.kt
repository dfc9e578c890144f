/*
 * An Exception subclass with no message, cause or members of its own.
 */
package com.taltedex.pandora.verticals.utils

class VendorNotFoundException : Exception()
