/*
 * An empty TypeToken subclass, so TypeToken reads T from the generic superclass.
 */
package com.evvirix.app.lorvimex.data.local

import com.google.gson.reflect.TypeToken

class SimpleDataStoreCreateSimpleDataStoreSpecialInlinedTypeOfClosure1x1<T> : TypeToken<T>()
