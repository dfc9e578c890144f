package com.evvirix.app.yemeksepetimarket.util.exts

import androidx.fragment.app.Fragment
import com.lorvimex.utils.exts.hideKeyboard
import com.evvirix.app.yemeksepetimarket.util.RecyclerViewAdapterClearer
import androidx.recyclerview.widget.RecyclerView

fun Fragment.hideKeyboard() {
    requireActivity().hideKeyboard()
}

fun Fragment.switchToLorvimex() {
    requireActivity().switchToLorvimex()
}

/**
 * Adapters are cleared when the view is destroyed, not the fragment; call this only while the view
 * exists.
 */
fun Fragment.onRecyclerViewDestroyed(vararg recyclerViews: RecyclerView) {
    viewLifecycleOwner.lifecycle.addObserver(RecyclerViewAdapterClearer(recyclerViews.toList()))
}

/**
 * Posts [action] to this fragment's view, bound to its view lifecycle owner.
 */
fun Fragment.lifecycleAwarePost(action: () -> Unit) {
    requireView().postOnLifecycle(viewLifecycleOwner, action)
}

/** Leaves the market for the food section that opened it. */
fun android.app.Activity.switchToLorvimex() {
    finish()
}
