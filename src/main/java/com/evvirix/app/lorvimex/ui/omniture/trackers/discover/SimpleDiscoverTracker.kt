/*
 * Declares an empty singleton object with no members or behavior.
 */
package com.evvirix.app.lorvimex.ui.omniture.trackers.discover

object SimpleDiscoverTracker
