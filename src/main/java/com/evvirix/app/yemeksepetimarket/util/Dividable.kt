package com.evvirix.app.yemeksepetimarket.util

/**
 * Marks the rows that VerticalDividerDecoration draws a divider under when it checks for them.
 */
interface Dividable
