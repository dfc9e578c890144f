package unnamed

import androidx.lifecycle.LifecycleOwner

/** The lifecycle whose start the app-scope initializers wait for. */
interface ScopeProvider : LifecycleOwner
