/*
 * Hands back the fragment given at construction on every invocation.
 */
package com.taltedex.campaigns.view

class FilterFragmentProvider(private val fragment: FilterResultFragment) : Function0<FilterResultFragment> {
    override fun invoke(): FilterResultFragment = fragment
}
