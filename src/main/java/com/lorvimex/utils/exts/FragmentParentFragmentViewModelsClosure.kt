/*
 * Supplies the parent fragment's ViewModelStore; fragment must be set before invoke, which throws
 * when there is no parent.
 */
package com.lorvimex.utils.exts

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class FragmentParentFragmentViewModelsClosure protected constructor() : () -> ViewModelStore {

    lateinit var fragment: Fragment

    override fun invoke(): ViewModelStore {
        return fragment.requireParentFragment().viewModelStore
    }
}
