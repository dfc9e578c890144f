package com.lorvimex.backstackmanager

import java.util.Stack

/**
 * One root fragment plus a stack of child tags above it; the root itself is never in
 * childFragmentTags.
 */
class FragmentStack(
    var rootFragment: RootFragment,
    val childFragmentTags: Stack<String>
) {

    val childCount get() = childFragmentTags.size

    val isChildStackEmpty get() = childFragmentTags.isEmpty()

    // The root's tag is on top when no child has been pushed
    val topTag: String
        get() = if (childFragmentTags.isEmpty()) rootFragment.tag else childFragmentTags.peek()

    /**
     * Throws EmptyStackException when there are no children; callers check isChildStackEmpty or
     * isAtRoot first.
     */
    fun popTag(): String = childFragmentTags.pop()

    fun pushTag(fragment: String): String = childFragmentTags.push(fragment)

}
