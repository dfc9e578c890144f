/*
 * Factory interface whose single method builds and returns a FragmentBackStack.
 */
package com.lorvimex.backstackmanager

interface FragmentBackStackCreator {
    fun create(): FragmentBackStack
}
