package com.evvirix.app.yemeksepetimarket.util.exts

import com.google.gson.JsonSyntaxException
import java.io.IOException

/**
 * True for Gson parse failures and for any IOException subclass, including network errors.
 */
val Throwable.isParseOrIoError get() = this is JsonSyntaxException || this is IOException
