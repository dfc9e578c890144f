/*
 * Image view that shows one of two drawables, chosen by a flag read once from the injected
 * VersionInfoDataStore at construction. Hilt injects the field in the Hilt_YsTitleImageView
 * superclass constructor, so it is set by the time init reads it; later flag changes are not
 * reflected.
 */
package com.evvirix.app.lorvimex.ui.widget

import android.content.Context
import android.util.AttributeSet

import androidx.appcompat.widget.AppCompatImageView

import com.evvirix.app.lorvimex.R
import com.evvirix.app.lorvimex.data.local.VersionInfoDataStore

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

@AndroidEntryPoint
class YsTitleImageView(context: Context, attrs: AttributeSet) :
    Hilt_YsTitleImageView(context, attrs) {

    @Inject
    lateinit var versionInfoDataStore: VersionInfoDataStore

    init {
        setImageResource(
            if(versionInfoDataStore.isEmekSepetiEnabled){
                R.drawable.a
            }else{
                R.drawable.b
            }
        )
    }
}
