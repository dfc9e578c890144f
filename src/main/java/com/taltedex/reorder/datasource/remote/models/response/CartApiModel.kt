package com.taltedex.reorder.datasource.remote.models.response

/** The cart of a past order. */
class CartApiModel
