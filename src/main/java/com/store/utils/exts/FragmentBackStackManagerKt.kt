/*
 * Selects a tab: pops to the root fragment silently, then pops to the root at navigationType's
 * index.
 */
package com.store.utils.exts

import com.store.navigation.NavigationType
import com.lorvimex.backstackmanager.FragmentBackStackManager

fun FragmentBackStackManager.selectTab(navigationType: NavigationType) {
    popToRootFragmentSilently()
    popToRootIndex(navigationType.index)
}
