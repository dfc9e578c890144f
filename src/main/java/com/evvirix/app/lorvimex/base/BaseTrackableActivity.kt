/*
 * Activity base that tracks an analytics state on every resume, but only when a subclass supplies
 * a state name. Each call first passes the context data to adobeMobileInterface for extra fields,
 * then tracks the state with that data.
 */
package com.evvirix.app.lorvimex.base

import com.evvirix.app.lorvimex.BaseActivity

abstract class BaseTrackableActivity : BaseActivity(), BaseContract.Trackable {

    // Subclasses override this to be tracked on resume
    open val trackStateName: String? = null

    override fun onResume() {
        super.onResume()
        trackStateName?.let { trackState(it) }
    }

    override fun trackState(stateName: String, contextData: Map<String, Any>) {
        adobeMobileInterface.addCatalogNameAndUserNameToContextData(contextData)
        adobeMobileInterface.trackState(stateName, contextData)
    }
}
