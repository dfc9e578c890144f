/*
 * An empty TypeToken subclass whose type argument TypeToken takes from the superclass.
 */
package com.evvirix.app.lorvimex.data.local

import com.google.gson.reflect.TypeToken

class SimpleDataStoreCreateSimpleDataStoreTypeOfInlinedTypeTokenOfClosure1x1<T> : TypeToken<T>()
