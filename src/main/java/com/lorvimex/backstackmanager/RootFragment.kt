/*
 * Pairs a fragment with the string tag it is registered under.
 */
package com.lorvimex.backstackmanager

import androidx.fragment.app.Fragment

data class RootFragment(
    val fragment : Fragment,
    val tag : String
)
