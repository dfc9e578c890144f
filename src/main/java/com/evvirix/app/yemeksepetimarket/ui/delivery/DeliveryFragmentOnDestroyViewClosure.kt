package com.evvirix.app.yemeksepetimarket.ui.delivery

import com.google.android.gms.maps.GoogleMap
import kotlin.reflect.KMutableProperty0

// Bound reference to the fragment's map property.
internal class DeliveryFragmentOnDestroyViewClosure(
    fragment: DeliveryFragment
) : KMutableProperty0<GoogleMap> by fragment::map
