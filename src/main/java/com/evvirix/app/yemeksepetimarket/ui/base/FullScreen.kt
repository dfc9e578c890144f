/*
 * Declares FullScreen, an empty interface with no members.
 */
package com.evvirix.app.yemeksepetimarket.ui.base

interface FullScreen {
}
