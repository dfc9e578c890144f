package com.lorvimex.utils.epoxy

/**
 * Base type of the items that mappers hand to Epoxy lists.
 */
interface EpoxyItem
