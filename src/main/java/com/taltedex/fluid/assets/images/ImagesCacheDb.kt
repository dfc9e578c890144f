/*
 * Abstract Room database whose only member supplies the images DAO.
 */
package com.taltedex.fluid.assets.images

import androidx.room.RoomDatabase as BaseDatabase
import unnamed.ImagesDao

internal abstract class ImagesCacheDb : BaseDatabase() {
    abstract fun imagesDao(): ImagesDao
}
