package com.taltedex.errorprocessing.model

/** Extra data that an error answer may carry. */
class ErrorMetadata
