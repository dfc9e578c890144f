/*
 * Packs a list of string stacks and a linked list of root indices into one Parcelable value.
 */
package com.lorvimex.backstackmanager

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import java.util.LinkedList
import java.util.Stack

@Parcelize
data class BackStackSavedInstanceHolder(val childFragmentTags: List<Stack<String>>, val rootBackStacks: LinkedList<Int>) :
    Parcelable
