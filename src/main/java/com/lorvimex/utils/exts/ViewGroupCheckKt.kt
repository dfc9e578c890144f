package com.lorvimex.utils.exts

import android.view.View
import android.view.ViewGroup
import android.widget.Checkable
import androidx.core.view.children

/**
 * Unchecks every checkable view inside this group, nested ones too, except [checked]; a radio
 * list calls it when one of its options gets checked.
 */
fun ViewGroup.uncheckOthers(checked: View?) {
    children.forEach { child ->
        when {
            child === checked -> Unit
            child is Checkable -> child.isChecked = false
            child is ViewGroup -> child.uncheckOthers(checked)
        }
    }
}

fun ViewGroup.uncheckAll() = uncheckOthers(null)
