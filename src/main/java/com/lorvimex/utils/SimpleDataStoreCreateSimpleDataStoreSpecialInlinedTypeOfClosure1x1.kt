/*
 * Subclassing TypeToken captures Any as a Type that Gson can read.
 */
package com.lorvimex.utils

import com.google.gson.reflect.TypeToken

class SimpleDataStoreCreateSimpleDataStoreSpecialInlinedTypeOfClosure1x1 : TypeToken<Any>()
