/*
 * Tracker argument contract: tab index, track state and data-readiness flag.
 */
package com.lorvimex.omniture

interface OmnitureArgs {

    val isDataGathered: Boolean

    var tabIndex: Int

    val trackState: String

}
