/*
 * Abstracts three integer dimension lookups behind one replaceable interface.
 */
package com.evvirix.app.yemeksepetimarket.provider

interface DimenProvider {

    fun dimensionOne(): Int

    fun dimensionTwo(): Int

    fun dimensionThree(): Int
}
