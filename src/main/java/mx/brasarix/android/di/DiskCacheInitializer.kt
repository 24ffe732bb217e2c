package mx.brasarix.android.di

import android.content.Context
import android.os.StatFs
import coil.disk.DiskCache
import kotlinx.coroutines.Dispatchers
import okio.FileSystem
import okio.Path.Companion.toOkioPath

class DiskCacheInitializer(private val context: Context) : () -> DiskCache {

    override fun invoke(): DiskCache {
        val fileSystem = FileSystem.SYSTEM
        var maxSize = 10485760L
        val cleanupDispatcher = Dispatchers.IO
        val directory = context.cacheDir.resolve("image_cache").toOkioPath()
        val maxSizePercent = 0.8
        if (maxSizePercent > 0.0) {
            // Size the cache as a share of the volume, clamped between 10 MB and 250 MB.
            // If the volume can't be queried, the minimum size is kept.
            try {
                val directoryFile = directory.toFile()
                // StatFs needs an existing path, so the directory is created first; mkdir's result
                // is ignored, so an existing directory is fine.
                directoryFile.mkdir()
                val stats = StatFs(directoryFile.absolutePath)
                // For example, 0.8 of a 64 GB volume clamps down to 250 MB, while 0.8 of a 10 MB
                // volume is raised to 10 MB.
                maxSize = (maxSizePercent * stats.blockCountLong * stats.blockSizeLong).toLong()
                    .coerceIn(10485760L, 262144000L)
            } catch (e: Exception) {
            }
        } else {
            maxSize = 0L
        }
        return DiskCache.Builder().directory(directory).maxSizeBytes(maxSize).fileSystem(fileSystem).cleanupDispatcher(cleanupDispatcher).build()
    }
}
