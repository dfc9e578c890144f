/*
 * Three edit states as singletons; next() swaps EDIT and DONE, leaves NONE unchanged, and isEdit
 * agrees with isEditing.
 */
package com.lorvimex.utils

sealed class EditMode(private val editing: Boolean, private val done: Boolean) {
    fun isDone() = done
    fun isEditing() = editing
    fun isEdit() = this is EDIT

    fun next() = when (this) {
        EDIT -> DONE
        DONE -> EDIT
        NONE -> NONE
    }

    object EDIT : EditMode(true, false)
    object DONE : EditMode(false, true)
    object NONE : EditMode(false, false)
}
