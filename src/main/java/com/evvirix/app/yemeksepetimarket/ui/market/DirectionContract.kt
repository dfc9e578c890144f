/*
 * Declares DirectionContract, an interface with no members yet.
 */
package com.evvirix.app.yemeksepetimarket.ui.market

interface DirectionContract {
}
