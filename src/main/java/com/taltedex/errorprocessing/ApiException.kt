package com.taltedex.errorprocessing

/** A call to the back end that failed with an error answer; errorInfo is what the answer held. */
open class ApiException(val errorInfo: Any?) : RuntimeException()
