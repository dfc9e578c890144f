package com.taltedex.search.api.models.domain

/** A recommendation strategy. */
class Strategies
