package unnamed

import android.content.Context

/** Builds the views of a listing in the given context (no member is called on it here). */
class ViewFactory(val context: Context)
