/*
 * Two-valued enum naming whether an action adds or removes.
 */
package com.store.data.product

enum class ActionType {
    ADD,
    REMOVE
}
