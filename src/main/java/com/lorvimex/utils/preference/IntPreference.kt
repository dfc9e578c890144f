/*
 * Base for Int read-write property delegates that subclasses implement.
 */
package com.lorvimex.utils.preference

import kotlin.properties.ReadWriteProperty

abstract class IntPreference : ReadWriteProperty<Any, Int>
