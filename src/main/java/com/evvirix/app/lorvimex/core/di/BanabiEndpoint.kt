/*
 * Defines two endpoint choices, TEST and RC, as enum constants.
 */
package com.evvirix.app.lorvimex.core.di

enum class BanabiEndpoint {
    TEST,
    RC;

    companion object {
        private val VALUES = values()
    }
}
