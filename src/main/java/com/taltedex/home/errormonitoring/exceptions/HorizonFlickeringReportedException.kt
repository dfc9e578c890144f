/*
 * Unchecked exception that carries only a message and adds no state or behaviour.
 */
package com.taltedex.home.errormonitoring.exceptions

class HorizonFlickeringReportedException(message: String) : RuntimeException(message)
