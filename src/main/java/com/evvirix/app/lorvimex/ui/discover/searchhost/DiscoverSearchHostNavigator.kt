/*
 * Switches the child fragments in one container between a foods list for a query and a search
 * screen, using a child FragmentManager. showFoods stacks a foods fragment on top and records a
 * back-stack entry. showSearch first tries to go back by popping that entry. Only if that fails
 * does it build a transaction that removes any foods fragment and adds a search fragment when none
 * exists. The tags "DiscoverFoodsFragment" and "DiscoverSearchFragment" are how the methods find
 * each other's fragments, so they must stay identical everywhere.
 */
package com.evvirix.app.lorvimex.ui.discover.searchhost

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.commit
import com.evvirix.app.lorvimex.R
import com.evvirix.app.lorvimex.ui.discover.foods.DiscoverFoodsArgs
import com.evvirix.app.lorvimex.ui.discover.foods.DiscoverFoodsFragment
import com.evvirix.app.lorvimex.ui.discover.search.DiscoverSearchFragment
import com.evvirix.app.lorvimex.ui.fragment.qualifier.ChildFragmentManagerQualifier
import javax.inject.Inject

class DiscoverSearchHostNavigator @Inject constructor(
    @ChildFragmentManagerQualifier private val fragmentManager: FragmentManager
) {
    /**
     * Reads the container each time rather than caching, so it reflects the latest executed
     * transaction.
     */
    val isShowingFoods: Boolean get() = currentFragment is DiscoverFoodsFragment

    private val currentFragment: Fragment?
        get() = fragmentManager.findFragmentById(R.id.e5)

    fun navigate(args: DiscoverSearchHostArgs) {
        if (args.destination == Destination.FOODS)
            showFoods(args.query)
        else
            showSearch()
    }

    fun showFoods(query: String) {
        fragmentManager.commit {
            // Uses add rather than replace, so a search fragment already in the container stays
            // attached and reappears when this entry is popped.
            add(
                R.id.e5,
                DiscoverFoodsFragment.newInstance(DiscoverFoodsArgs(query)),
                "DiscoverFoodsFragment"
            )
            addToBackStack(null)
        }
    }

    fun showSearch() {
        // Returns early after a pop so that no second transaction is committed on top of it.
        if (popFoodsToSearch()) return
        fragmentManager.commit {
            val foodsFragment = fragmentManager.findFragmentByTag("DiscoverFoodsFragment")
            val searchFragment = fragmentManager.findFragmentByTag("DiscoverSearchFragment")

            if (foodsFragment != null)
                remove(foodsFragment)

            if (searchFragment == null)
                add(
                    R.id.e5,
                    DiscoverSearchFragment.newInstance(),
                    "DiscoverSearchFragment"
                )
            else
                popFoodsToSearch()

            addToBackStack(null)
        }
    }

    /**
     * Returns true only when it pops, that is, when foods is showing and a search fragment exists
     * beneath it; popBackStack is asynchronous, so the container changes on the manager's next
     * execution of pending operations.
     */
    fun popFoodsToSearch(): Boolean {
        val searchFragment = fragmentManager.findFragmentByTag("DiscoverSearchFragment")
        return if (currentFragment is DiscoverFoodsFragment && searchFragment != null) {
            fragmentManager.popBackStack()
            true
        } else {
            false
        }
    }
}
