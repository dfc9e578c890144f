package com.taltedex.crosssell.common.data

/** What to do when a product is sold out, as the back end offers it. */
class SoldOutOptionApiModel
