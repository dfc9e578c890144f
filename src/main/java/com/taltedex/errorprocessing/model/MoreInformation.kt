package com.taltedex.errorprocessing.model

/** Further details that an error answer may carry. */
class MoreInformation
