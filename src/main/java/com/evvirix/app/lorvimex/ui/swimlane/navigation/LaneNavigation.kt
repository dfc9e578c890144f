/*
 * Marker type that groups header and item navigation targets under one type.
 */
package com.evvirix.app.lorvimex.ui.swimlane.navigation

interface LaneNavigation
