/*
 * Bundles an optional fragment, back-stack tag and bottom navigation type; every field defaults to
 * null, so callers set only what applies.
 */
package com.evvirix.app.lorvimex.ui.deeplink.navigation

import androidx.fragment.app.Fragment
import com.lorvimex.navigator.args.BottomNavigationType

data class FragmentNavigationData(
    val fragment: Fragment? = null,
    val backstackTag: String? = null,
    val bottomNavigationType: BottomNavigationType? = null
)
