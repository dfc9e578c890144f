/*
 * Drives fragment transactions in one container for several tabs, each a root fragment plus a
 * stack of child tags, and keeps the FragmentManager in step with the FragmentBackStack model. The
 * caller builds it, sets both listeners, then calls initialize. initialize either adds the current
 * root or rebinds the model from a saved bundle. Each navigation call updates or reads the model,
 * then hides, shows, adds or removes fragments by tag in one transaction, and then notifies the
 * root and stack listeners. Calls that notify throw UninitializedPropertyAccessException if
 * setListeners has not run. shouldBeVisible lets fragments ask whether they are the one the model
 * marks current.
 */
package com.lorvimex.backstackmanager

import android.os.Bundle
import android.util.Log
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction

/**
 * layoutId is the container every fragment is added to, and its string form also keys this
 * manager's saved state.
 */
class FragmentBackStackManager constructor(
    private val fragmentManager: FragmentManager,
    val fragmentBackStack: FragmentBackStack,
    private val layoutId: Int
) : VisibilityProvider {

    // Saved state is stored under the container id so several managers can share one bundle
    private val layoutTag: String get() = layoutId.toString()

    private lateinit var onStackChanged: () -> Unit
    /**
     * Receives the tab index selected after a tab switch, a root replacement or a pop out of a
     * root.
     */
    private lateinit var onRootChanged: (index: Int) -> Unit

    val rootIndex: Int get() = fragmentBackStack.currentRootIndex

    /**
     * Resolves the model's current tag each time it is read. The !! throws if no fragment with
     * that tag is in the FragmentManager, as before initialize has added the root.
     */
    val currentFragment: Fragment
        get() = fragmentManager.findFragmentByTag(fragmentBackStack.getCurrentTag())!!

    val isAtRoot: Boolean get() = fragmentBackStack.isCurrentStackRoot()

    /**
     * Returns without change when the bundle lacks this container's holder or its child tags.
     * Otherwise it replaces the root history and rebinds tab by tab, matching saved lists by tab
     * index, so the saved list needs an entry for every tab that is found.
     */
    private fun restoreState(savedInstanceState: Bundle) {
        val savedStackStates = savedInstanceState.getParcelable<BackStackSavedInstanceHolder>(layoutTag)
            ?: return

        val stacked = savedStackStates.childFragmentTags ?: return
        // Cleared and refilled in place, so the model keeps the same collection object.
        fragmentBackStack.rootIndexStack.clear()
        fragmentBackStack.rootIndexStack.addAll(savedStackStates.rootBackStacks)

        // Re-bind each root to the fragment instance the FragmentManager restored
        for ((index, tabStack: FragmentStack) in fragmentBackStack.fragmentStacks.withIndex()) {
            val tag: String = tabStack.rootFragment.tag
            // A tab whose root fragment the FragmentManager does not hold keeps its model state as
            // it is.
            val fragment = fragmentManager.findFragmentByTag(tag) ?: continue
            tabStack.rootFragment = RootFragment(fragment, tag)
            tabStack.childFragmentTags.clear()
            tabStack.childFragmentTags.addAll(stacked[index])
        }
    }

    /**
     * Stores each tab's child tags in tab order plus the root history in one holder; restoreState
     * reads the lists back by the same index. The same bundle is returned for chaining.
     */
    fun saveState(outState: Bundle): Bundle {
        val stackState = BackStackSavedInstanceHolder(
            childFragmentTags = fragmentBackStack.fragmentStacks.map { it.childFragmentTags },
            rootBackStacks = fragmentBackStack.rootIndexStack
        )
        outState.putParcelable(layoutTag, stackState)
        return outState
    }

    fun setListeners(rootChanged: (Int) -> Unit, stackChanged: () -> Unit) {
        this.onRootChanged = rootChanged
        this.onStackChanged = stackChanged
    }

    /**
     * Hides the shown fragment and adds the new one under the tag createUniqueTag returns. With
     * immediate false the commit is only queued, yet onStackChanged still fires at once.
     */
    fun showChildFragment(
        fragment: Fragment,
        tag: String = fragment.javaClass.name,
        immediate: Boolean = true
    ) {
        // Read into a local before the transaction so the hide targets the fragment shown now,
        // since the getter re-queries the model.
        val currentFragment: Fragment = currentFragment
        val finalTag: String = fragmentBackStack.createUniqueTag(tag)

        performTransaction(fragmentManager, immediate) { transaction ->
            transaction.hide(currentFragment)
            transaction.add(layoutId, fragment, finalTag)
        }

        onStackChanged.invoke()
    }

    fun show(fragmentNavigation: Pair<Fragment, String>) {
        showChildFragment(
            fragment = fragmentNavigation.first,
            tag = fragmentNavigation.second
        )
    }

    /**
     * Compares by reference with the fragment the current tag resolves to; false for any other
     * fragment or when the tag is not found.
     */
    override fun shouldBeVisible(fragment: Fragment): Boolean {
        return fragmentManager.findFragmentByTag(fragmentBackStack.getCurrentTag()) == fragment
    }

    /**
     * Hides the shown fragment, then switches the model's root inside the same transaction, so the
     * second currentFragment read already resolves in the new tab. That tab's fragment is shown if
     * its stack is active, or its root is added.
     */
    fun changeRootDimension(index: Int, immediate: Boolean = true) {
        performTransaction(fragmentManager, immediate) { transaction ->
            transaction.hide(currentFragment)
            fragmentBackStack.selectRoot(index)
            if (fragmentBackStack.isCurrentStackActive()) {
                transaction.show(currentFragment)
            } else {
                attachRootFragment(transaction)
            }
        }
        // With immediate false the listeners fire before the swap has been executed.
        onRootChanged.invoke(index)
        onStackChanged.invoke()
    }

    /**
     * Acts only on the selected tab; any other index returns with no change and no notification.
     */
    fun changeRootFragment(newRootFragment: Fragment, index: Int, tag: String) {
        if (rootIndex != index) return
        val stack: FragmentStack = fragmentBackStack.getFragmentStack(index)
        // Kept before the model's root is replaced, because the removal below needs the old
        // instance.
        val activeRootFragment: Fragment = stack.rootFragment.fragment
        // The tab's children are removed first; then the old root is removed and the new one is
        // added in a single commit.
        popToRootFragmentSilently(index)
        stack.rootFragment = RootFragment(newRootFragment, tag)
        performTransaction(fragmentManager, true) { transaction ->
            transaction.remove(activeRootFragment)
            attachRootFragment(transaction)
        }
        onRootChanged.invoke(index)
        onStackChanged.invoke()
    }

    /**
     * With no bundle the current root is added now. With a bundle the FragmentManager recreates
     * the fragments itself, so only the model is rebound.
     */
    fun initialize(savedInstanceState: Bundle?) {
        if (savedInstanceState == null) {
            performTransaction(fragmentManager, true) { transaction ->
                attachRootFragment(transaction)
            }
        } else restoreState(savedInstanceState)
    }

    /**
     * The pop passes a skip flag to the revealed fragment, then the new fragment goes on top. If
     * the pop returns false because nothing can be popped, the fragment is still added.
     */
    fun popAndShow(fragment: Fragment, tag: String = fragment.javaClass.name) {
        popBackStack(lockMovementFlag = true)
        showChildFragment(fragment, tag)
    }

    /**
     * Returns false only at a tab root when isAtRootLevel is true; otherwise it pops a child or
     * leaves the current root.
     */
    fun popBackStack(lockMovementFlag: Boolean = false): Boolean {
        return if (isAtRoot) {
            popRootFragment(lockMovementFlag)
        } else {
            popChildFragment(lockMovementFlag)
        }
    }

    /**
     * Always reports true; callers reach it only after isAtRoot was false.
     */
    private fun popChildFragment(lockViewMovement: Boolean): Boolean {
        popFragment(lockViewMovement)
        onStackChanged.invoke()
        return true
    }

    private fun popRootFragment(lockViewMovement: Boolean): Boolean {
        return when {
            fragmentBackStack.isAtRootLevel() -> false
            else -> {
                // The left root stays the tab's root, so it is only hidden, as a tab switch hides it.
                popFragment(lockViewMovement)
                // Read after the pop, so listeners get the root index now in effect.
                onRootChanged.invoke(fragmentBackStack.currentRootIndex)
                onStackChanged.invoke()
                true
            }
        }
    }

    /**
     * Switches tab if needed, then pops children one at a time, each with its own transaction and
     * onStackChanged call. The skip flag is true while hasSingleEntry is false, so only a pop made
     * when it is true lets the revealed fragment update.
     */
    fun popToRootIndex(index: Int = fragmentBackStack.currentRootIndex) {
        if (index != fragmentBackStack.currentRootIndex) {
            changeRootDimension(index)
        }
        while (!isAtRoot) {
            popChildFragment(fragmentBackStack.hasSingleEntry().not())
        }
    }

    fun selectRootIndex(index: Int) {
        // Tapping the current root returns to its root; another index is shown with its stack as
        // it was left.
        if (rootIndex == index) popToRootIndex()
        else changeRootDimension(index)
    }

    /**
     * Removes every child of the given tab, one immediate transaction per tag, without showing the
     * root or notifying listeners. It works on any tab index, and the !! throws if a tag has no
     * fragment.
     */
    fun popToRootFragmentSilently(index: Int = fragmentBackStack.currentRootIndex) {
        val tabStack: FragmentStack = fragmentBackStack.getFragmentStack(index)
        while (!tabStack.isChildStackEmpty) {
            performTransaction(fragmentManager, true) { transaction ->
                val fragment = tabStack.popTag()
                transaction.remove(fragmentManager.findFragmentByTag(fragment)!!)
            }
        }
    }

    // Hides the popped fragment (a tab's root too, which the tab keeps) and shows the one below it
    private fun popFragment(skipNextUpdate: Boolean) {
        // popTag runs inside the block, so the following currentFragment reads resolve to the
        // entry now on top; the skip flag is set on that fragment before it is shown.
        performTransaction(fragmentManager, immediate = true) { transaction ->
            val popTo = fragmentBackStack.popTag()
            (currentFragment as? VisibilityAwareFragment)?.setSkipNextUpdate(skipNextUpdate)
            val fragment = fragmentManager.findFragmentByTag(popTo)!!
            transaction.hide(fragment)
            transaction.show(currentFragment)
        }
    }

    private fun performTransaction(
        manager: FragmentManager,
        immediate: Boolean = true,
        block: ((FragmentTransaction) -> Unit)
    ) {
        // Every transaction runs with no transition animation.
        val transaction = manager.beginTransaction().setTransition(FragmentTransaction.TRANSIT_NONE)
        block(transaction)
        when {
            immediate -> transaction.commitNowSafely()
            else -> transaction.commit()
        }
    }

    private fun attachRootFragment(fragmentTransaction: FragmentTransaction) {
        val rootFragment = fragmentBackStack.currentRootFragment
        // Adds the root under its stored tag, which all later findFragmentByTag lookups depend on.
        fragmentTransaction.add(layoutId, rootFragment.fragment, rootFragment.tag)
    }

    // Falls back to an asynchronous commit when a synchronous one is not allowed
    private fun FragmentTransaction.commitNowSafely() {
        try {
            // commitNow throws IllegalStateException in some FragmentManager states, such as while
            // it is already executing transactions. The cause is logged and the same transaction
            // is then queued.
            commitNow()
        } catch (ignored: IllegalStateException) {
            Log.e("BackStackManager", "commitNowSafely failed", ignored)
            commit()
        }
    }
}
