/*
 * Activity that hosts a single SearchHostFragment through SingleFragmentActivity and injects its
 * dependencies when it is created.
 */
package com.taltedex.search.presentation

import android.os.Bundle
import com.taltedex.fragment.SingleFragmentActivity
import com.taltedex.search.presentation.fragments.SearchHostFragment
import unnamed.Injector

class SearchHostActivity : SingleFragmentActivity<SearchHostFragment>(SearchHostFragment::class) {
    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate so that dependencies are set first.
        Injector.inject(this)
        super.onCreate(savedInstanceState)
    }
}
