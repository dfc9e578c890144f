package com.evvirix.app.lorvimex.util

/**
 * Base type of the items shown in Epoxy lists.
 */
interface EpoxyItem
