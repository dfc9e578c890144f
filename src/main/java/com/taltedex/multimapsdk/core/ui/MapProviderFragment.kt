package com.taltedex.multimapsdk.core.ui

import androidx.fragment.app.Fragment
import unnamed.ProviderMap

/** A fragment that shows a provider's map and hands it to its caller once ready. */
abstract class MapProviderFragment : Fragment() {
    abstract fun getMapAsync(onMapReadyCallback: (ProviderMap) -> Unit)
}
