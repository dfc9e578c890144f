/*
 * A fragment paired with the tag that show adds it under.
 */
package com.lorvimex.backstackmanager

import androidx.fragment.app.Fragment

typealias FragmentNavigation = Pair<Fragment, String>
