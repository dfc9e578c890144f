package com.evvirix.app.lorvimex.util.exts

/** The simple name of the value's class, for messages about an unexpected item. */
val Any.className: String get() = javaClass.simpleName
