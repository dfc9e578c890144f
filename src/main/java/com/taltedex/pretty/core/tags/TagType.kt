package com.taltedex.pretty.core.tags

/** The look of a design-system tag: the kinds its callers name (tile tags and payment tags). */
enum class TagType { ELEVATED, BEST_IN_THE_CITY, DEAL }
