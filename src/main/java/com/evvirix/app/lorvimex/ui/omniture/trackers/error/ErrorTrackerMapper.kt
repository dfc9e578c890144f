/*
 * Builds error tracker arguments from a message, reading the current tab index and previous page
 * from the config store; a null page becomes empty.
 */
package com.evvirix.app.lorvimex.ui.omniture.trackers.error

import com.evvirix.app.lorvimex.ui.omniture.data.OmnitureConfigDataStore
import com.lorvimex.utils.Mapper
import javax.inject.Inject

class ErrorTrackerMapper @Inject constructor(
    private val dataStore: OmnitureConfigDataStore
) : Mapper<String, ErrorTracker.ErrorTrackerArgs> {
    override fun map(input: String): ErrorTracker.ErrorTrackerArgs {
        return ErrorTracker.ErrorTrackerArgs(dataStore.tabIndex, input, dataStore.previousPage.orEmpty())
    }
}
