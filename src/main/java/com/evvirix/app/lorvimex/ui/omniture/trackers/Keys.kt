/*
 * Declares an object with no members, whose private modifier limits it to this file.
 */
package com.evvirix.app.lorvimex.ui.omniture.trackers

private object Keys
