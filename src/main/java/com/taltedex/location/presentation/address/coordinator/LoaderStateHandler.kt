/*
 * Reacts to coordinator loading states. Show puts a loader overlay over the activity's content
 * view, and Hide hides that loader and clears the callbacks of the shared loading drawable. The
 * bound receiver must be an AddressCoordinatorImpl, because the activity comes from it.
 */
package com.taltedex.location.presentation.address.coordinator

import android.graphics.drawable.AnimatedVectorDrawable
import android.view.View
import android.view.ViewGroup
import com.evvirix.app.lorvimex.R
import unnamed.AdaptedReference
import unnamed.LoaderOverlay

/**
 * Handles loading state changes.
 */
class LoaderStateHandler(
    arity: Int,
    boundReceiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int
) : AdaptedReference(arity, boundReceiver, owner, name, signature, flags),
    suspend (AddressCoordinatorViewModel.LoadingState) -> Unit {

    override suspend operator fun invoke(state: AddressCoordinatorViewModel.LoadingState) {
        // If the receiver is of any other type, this cast throws.
        val coordinator = receiver as AddressCoordinatorImpl
        val activity = coordinator.activity

        when (state) {
            is AddressCoordinatorViewModel.LoadingState.Show -> {
                val rootView = activity.findViewById<View>(android.R.id.content) as ViewGroup
                LoaderOverlay.show(rootView, null, 30)
            }
            is AddressCoordinatorViewModel.LoadingState.Hide -> {
                val rootView = activity.findViewById<View>(android.R.id.content) as ViewGroup
                val loaderView = rootView.findViewById<View>(R.id.loaderRoot)

                // If no loaderRoot view exists under the content view, Hide does nothing.
                loaderView?.let { view ->
                    view.visibility = View.GONE
                    with(LoaderOverlay.loadingAvd.get()) {
                        val delegate = this?.drawable
                        // If there is a wrapped drawable, its callbacks are cleared through the
                        // AnimatedVectorDrawable cast. Otherwise the holder is stopped and its
                        // callbacks cleared, and a null holder skips both steps.
                        if (delegate != null) {
                            (delegate as AnimatedVectorDrawable).clearAnimationCallbacks()
                        } else {
                            this?.stop()
                            this?.callbacks?.clear()
                        }
                    }
                }
            }
            else -> {}
        }
    }
}
