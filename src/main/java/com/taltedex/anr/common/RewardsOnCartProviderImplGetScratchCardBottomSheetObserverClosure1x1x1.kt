/*
 * Ties a scratch-card controller to a lifecycle: it starts with the owner on each ON_START and
 * stops on each ON_STOP, read through the holder each time.
 */
package com.taltedex.anr.common

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import unnamed.ScratchCardHolder

internal class RewardsOnCartProviderImplGetScratchCardBottomSheetObserverClosure1x1x1(
    private val holder: ScratchCardHolder,
) : DefaultLifecycleObserver {

    override fun onStart(owner: LifecycleOwner) {
        holder.scratchCardController.value.start(owner)
    }

    override fun onStop(owner: LifecycleOwner) {
        holder.scratchCardController.value.stop()
    }
}
