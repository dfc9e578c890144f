/*
 * Reads each dimension from application resources on every call as a whole pixel size, rounded,
 * where any nonzero size gives at least one pixel.
 */
package com.evvirix.app.yemeksepetimarket.provider

import android.content.Context

import com.evvirix.app.yemeksepetimarket.R

import dagger.hilt.android.qualifiers.ApplicationContext

import javax.inject.Inject

class MarketDimenProvider @Inject constructor(
    @ApplicationContext private val context: Context
) : DimenProvider {

    override fun dimensionOne() = context.resources.getDimensionPixelSize(R.dimen.d)

    override fun dimensionTwo() = context.resources.getDimensionPixelSize(R.dimen.a)

    override fun dimensionThree() = context.resources.getDimensionPixelSize(R.dimen.c)
}
