/*
 * Lets argument objects turn themselves into a Bundle for Navigator.
 */
package com.lorvimex.navigator

import android.os.Bundle

interface Bundleable {
    fun toBundle(): Bundle
}
