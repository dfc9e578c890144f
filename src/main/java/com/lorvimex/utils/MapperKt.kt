/*
 * Infix form, so "input map mapper" calls mapper.map(input).
 */
@file:JvmName("MapperKt")

package com.lorvimex.utils

inline infix fun <MapperClass : Mapper<Input, Output>, Input, Output> Input.map(mapperClass: MapperClass): Output {
    return mapperClass.map(this)
}
