/*
 * Supplies the showcase pager with one page per ImageShowcaseSource, so the list size is the page
 * count. Each holder is built from the inflated item layout and gets the same onImageResourceReady
 * callback. Binding hands the source at that position to the holder's bindTo.
 */
package com.evvirix.app.lorvimex.ui.imageshowcase

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.evvirix.app.lorvimex.databinding.YsItemImageShowcaseBinding
import com.evvirix.app.lorvimex.ui.imageshowcase.data.ImageShowcaseSource

class ImageShowcaseAdapter(
    private val imageShowcaseSources: List<ImageShowcaseSource>,
    private val onImageResourceReady: ((ImageView) -> Unit)
) : RecyclerView.Adapter<ImageShowcaseViewHolder>() {

    override fun onBindViewHolder(holder: ImageShowcaseViewHolder, position: Int) {
        // The position always lies between 0 and getItemCount() - 1, so the index into the list
        // stays in range.
        holder.bindTo(imageShowcaseSources[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ImageShowcaseViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return ImageShowcaseViewHolder(
            onImageResourceReady = onImageResourceReady,
            binding = YsItemImageShowcaseBinding.inflate(
                inflater,
                parent,
                false
            )
        )
    }

    override fun getItemCount(): Int = imageShowcaseSources.size
}
