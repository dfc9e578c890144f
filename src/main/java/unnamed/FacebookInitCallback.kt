package unnamed

import android.app.Application

/** The activity callback that the Facebook SDK initializer registers for the application. */
class FacebookInitCallback(val application: Application)
