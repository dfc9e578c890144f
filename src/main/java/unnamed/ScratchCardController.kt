package unnamed

import androidx.lifecycle.LifecycleOwner

/** Runs the scratch card while its owner is visible. */
interface ScratchCardController {
    fun start(owner: LifecycleOwner)

    fun stop()
}
