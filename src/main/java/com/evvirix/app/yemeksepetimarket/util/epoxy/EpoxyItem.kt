package com.evvirix.app.yemeksepetimarket.util.epoxy

/**
 * Marks the view items that the market's epoxy controllers and mappers turn into models.
 */
interface EpoxyItem
