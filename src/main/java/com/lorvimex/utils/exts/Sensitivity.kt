/*
 * An enum with two values, INCREASE and REDUCE.
 */
package com.lorvimex.utils.exts

enum class Sensitivity {
    INCREASE, REDUCE
}
