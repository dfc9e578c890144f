/*
 * Shows a fixed information layout and closes the activity when its close button is tapped.
 */
package com.evvirix.app.lorvimex

import android.os.Bundle
import android.support.v7.app.AppCompatActivity
import android.view.View

class SuperDeliveryInformationActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_super_delivery_info)

        findViewById<View>(R.id.close_button).setOnClickListener {
            finish()
        }
    }

}
