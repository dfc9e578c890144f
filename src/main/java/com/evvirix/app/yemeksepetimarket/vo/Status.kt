/*
 * Defines a closed set of three states: success, error and loading.
 */
package com.evvirix.app.yemeksepetimarket.vo

sealed class Status {
    class Success private constructor() : Status()
    class Error private constructor() : Status()
    class Loading private constructor() : Status()
}
