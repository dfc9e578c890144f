/*
 * Decides whether a given fragment should currently count as visible.
 */
package com.lorvimex.backstackmanager

import androidx.fragment.app.Fragment

interface VisibilityProvider {
    fun shouldBeVisible (fragment : Fragment) : Boolean
}
