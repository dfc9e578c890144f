/*
 * Builds the activity's fragment back stack by mapping every NavigationType, in declaration order,
 * to a root fragment and starting at HOME's index.
 */
package com.store.navigation

import com.lorvimex.backstackmanager.FragmentBackStack
import com.lorvimex.backstackmanager.FragmentBackStackCreator
import com.lorvimex.backstackmanager.RootFragment
import dagger.hilt.android.scopes.ActivityScoped
import javax.inject.Inject

@ActivityScoped
class NavigationCreator  @Inject constructor(private val navigationMapper: NavigationMapper) : FragmentBackStackCreator {

    /**
     * List position follows enum order, so HOME.index 0 selects the HomeFragment root only while
     * each index matches its ordinal.
     */
    override fun create(): FragmentBackStack = NavigationType.values().map {
        navigationMapper.map(it)
    }.let {
       FragmentBackStack(it,NavigationType.HOME.index)
    }
}
