/*
 * Returns the same held fragment every time it is invoked.
 */
package com.store.ui.home

import androidx.fragment.app.Fragment

private class FragmentOwnerProducer(private val fragment: Fragment): () -> Fragment{
    override fun invoke(): Fragment = fragment
}
