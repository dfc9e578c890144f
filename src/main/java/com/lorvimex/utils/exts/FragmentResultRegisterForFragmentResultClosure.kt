/*
 * Passes the value stored under key_fragment_result to callback, which must be set first; a
 * missing value throws.
 */
package com.lorvimex.utils.exts

import android.os.Bundle
import androidx.fragment.app.FragmentResultListener

class FragmentResultRegisterForFragmentResultClosure : FragmentResultListener {

    lateinit var callback: (Any) -> Unit

    override fun onFragmentResult(requestKey: String, result: Bundle) {
        callback(result.get("key_fragment_result")!!)
    }
}
