/*
 * A SimpleDataStore subclass whose Type is read from a lateinit field each time type is accessed.
 */
package com.evvirix.app.lorvimex.data.local

import java.lang.reflect.Type

class SimpleDataStoreCreateSimpleDataStoreClosure<T> protected constructor() : SimpleDataStore<T>(null!!, null!!) {

    private lateinit var dataType: Type

    override val type: Type
        get() = dataType
}
