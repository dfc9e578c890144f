@file:JvmName("MapperKt")

package com.lorvimex.utils

/**
 * Inline helper that only forwards input to the given mapper.
 */
inline fun <MapperClass : Mapper<Input, Output>, Input, Output> map(input: Input, mapperClass: MapperClass): Output {
    return mapperClass.map(input)
}
