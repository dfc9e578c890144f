package com.taltedex.cart.calculation.remote

/** An add-on item of a cart, as the back end sends it. */
class AddonItemApiModel
