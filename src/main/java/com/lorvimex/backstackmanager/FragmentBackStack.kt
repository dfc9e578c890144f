/*
 * Keeps one tag stack per root fragment and a history of selected root indices whose head picks
 * the current stack. selectRoot moves an index to the head, createUniqueTag pushes onto the
 * current stack, and popTag pops child tags before dropping an emptied root from the history.
 */
package com.lorvimex.backstackmanager

import java.util.LinkedList
import java.util.Stack
import java.util.UUID

class FragmentBackStack(rootFragments: List<RootFragment>, rootIndex: Int = 0) {

    /**
     * The init block pushes one entry, and popTag throws rather than remove the last, so peek is
     * never null.
     */
    val rootIndexStack = LinkedList<Int>()
    val fragmentStacks: List<FragmentStack>

    init {
        fragmentStacks = rootFragments.map { FragmentStack(it, Stack()) }
        rootIndexStack.push(rootIndex)
    }

    private val currentFragmentStack: FragmentStack
        get() = fragmentStacks[currentRootIndex]

    val currentRootFragment: RootFragment
        get() = currentFragmentStack.rootFragment

    val currentRootIndex: Int
        get() = rootIndexStack.peek()!!

    fun getFragmentStack(index: Int) = fragmentStacks[index]

    fun isAtRootLevel(): Boolean {
        return rootIndexStack.size == 1 && isCurrentStackRoot()
    }

    fun hasSingleEntry(): Boolean {
        return currentFragmentStack.childCount == 1
    }

    fun isCurrentStackRoot(): Boolean {
        return currentFragmentStack.isChildStackEmpty
    }

    fun getCurrentTag() = currentFragmentStack.topTag

    fun selectRoot(index: Int): String {
        // Kotlin maps remove(Int) to removing the element, so history [2, 0] with selectRoot(0)
        // becomes [0, 2], not a duplicate.
        rootIndexStack.remove(index)
        rootIndexStack.push(index)
        return currentFragmentStack.topTag
    }

    fun popTag(): String {
        if (isAtRootLevel()) {
            throw IllegalArgumentException("FragmentBackStack is empty")
        }
        val result: String
        // Only the root fragment remains here, so its tag is returned and the previous root
        // becomes current.
        if (currentFragmentStack.isChildStackEmpty) {
            result = getCurrentTag()
            rootIndexStack.pop()
        } else {
            result = currentFragmentStack.popTag()
        }

        return result
    }

    fun createUniqueTag(fragmentTag: String): String {
        val uuid = UUID.randomUUID().toString()
        // For root 1 and "Detail" this gives "1Detail" plus a random UUID, keeping repeated pushes
        // distinct.
        return currentFragmentStack.pushTag("${rootIndexStack.peek()}$fragmentTag$uuid")
    }

    fun isCurrentStackActive(): Boolean {
        // A stack with no children counts as active only once its root fragment is added.
        return !isCurrentStackRoot() || currentRootFragment.fragment.isAdded
    }

}
