/*
 * Declares only a nested exception type with no arguments; the outer class has no state.
 */
package com.taltedex.adtechsdk.data.data_source

class TrackingWebDataSource {
    class WebServiceException : Exception()
}
