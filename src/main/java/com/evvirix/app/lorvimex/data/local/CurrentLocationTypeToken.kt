/*
 * Subclassing TypeToken lets Gson obtain the Location type at runtime.
 */
package com.evvirix.app.lorvimex.data.local

import com.google.gson.reflect.TypeToken
import com.evvirix.app.lorvimex.data.remote.request.Location

class CurrentLocationTypeToken : TypeToken<Location>()
