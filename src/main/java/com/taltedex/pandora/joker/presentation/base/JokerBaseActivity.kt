/*
 * Base activity that gives subclasses a shared CompositeDisposable and the root content container.
 * contentView is lateinit and is set only in onCreate, so reading it earlier throws
 * UninitializedPropertyAccessException.
 */
package com.taltedex.pandora.joker.presentation.base

import android.os.Bundle
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import io.reactivex.disposables.CompositeDisposable

open class JokerBaseActivity : AppCompatActivity() {

    val disposables = CompositeDisposable()
    lateinit var contentView: ViewGroup

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        contentView = findViewById(android.R.id.content)
    }
}
