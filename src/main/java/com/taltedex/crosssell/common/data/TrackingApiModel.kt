package com.taltedex.crosssell.common.data

/** The tracking part of a cross-sell response; no key of it is read. */
internal class TrackingApiModel
