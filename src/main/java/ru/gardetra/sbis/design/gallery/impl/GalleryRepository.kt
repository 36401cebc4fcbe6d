/*
 * Reads device images, and videos when asked, from MediaStore and groups them into albums for the
 * gallery store. loadAlbums runs one query per content URI through queryMedia. queryMedia turns
 * each cursor row into a private MediaRow holding the model plus bucket id, bucket name and date
 * added. loadAlbums then sorts those rows and builds the album map from them, turning a
 * SecurityException from either query into a null result.
 */
package ru.gardetra.sbis.design.gallery.impl

import android.content.ClipboardManager
import android.content.ContentResolver
import android.content.ContentUris
import android.net.Uri
import android.provider.MediaStore
import javax.inject.Inject
import javax.inject.Named
import ru.gardetra.sbis.common.util.FileUriUtil
import ru.gardetra.sbis.common.util.ResourceProvider
import ru.gardetra.sbis.design.gallery.R
import ru.gardetra.sbis.design.gallery.impl.store.primitives.GalleryAlbum
import ru.gardetra.sbis.design.gallery.impl.store.primitives.GalleryMediaModel

/**
 * Источник изображений и видео устройства для галереи: читает хранилище медиа через [contentResolver].
 */
internal class GalleryRepository @Inject constructor(
    private val fileUriUtil: FileUriUtil,
    private val contentResolver: ContentResolver,
    private val resourceProvider: ResourceProvider,
    private val clipboardManager: ClipboardManager?,
    @Named(SHARE_OR_SAVE_ONLY_OWN_DOMAIN) private val shareOrSaveOnlyOwnDomain: Boolean,
) {

    /**
     * Загрузить альбомы: альбом всех элементов под ключом [GalleryAlbum.ALL_MEDIA_ALBUM_ID] и альбомы
     * по папкам хранилища.
     *
     * @param withVideos Включать ли видео.
     * @return альбомы или null, если чтение хранилища не разрешено.
     */
    fun loadAlbums(withVideos: Boolean): Map<Int, GalleryAlbum>? {
        // Rows are sorted newest first by DATE_ADDED. The sort is stable, so an image and a video
        // with the same date keep the image first.
        val media = try {
            val images = queryMedia(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, isVideo = false)
            val videos = if (withVideos) queryMedia(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, isVideo = true) else emptyList()
            (images + videos).sortedByDescending { it.dateAdded }
        } catch (e: SecurityException) {
            return null
        }
        // A linked map keeps insertion order: the all-media album comes first, and folder albums
        // follow in the order of their newest item.
        val albums = linkedMapOf<Int, GalleryAlbum>()
        albums[GalleryAlbum.ALL_MEDIA_ALBUM_ID] = GalleryAlbum(
            id = GalleryAlbum.ALL_MEDIA_ALBUM_ID,
            name = resourceProvider.getString(
                if (withVideos) R.string.design_gallery_album_all_media else R.string.design_gallery_album_all_images
            ),
            items = media.map { it.model }
        )
        // groupBy keeps the sorted order within each group and orders groups by first appearance.
        // Every group is non-empty, so first() has a row to take the folder name from.
        media.groupBy { it.bucketId }.forEach { (bucketId, bucketMedia) ->
            albums[bucketId] = GalleryAlbum(bucketId, bucketMedia.first().bucketName, bucketMedia.map { it.model })
        }
        return albums
    }

    private fun queryMedia(contentUri: Uri, isVideo: Boolean): List<MediaRow> {
        val projection = arrayOf(
            MediaStore.MediaColumns._ID,
            MediaStore.MediaColumns.DISPLAY_NAME,
            MediaStore.MediaColumns.BUCKET_ID,
            MediaStore.MediaColumns.BUCKET_DISPLAY_NAME,
            MediaStore.MediaColumns.DATE_ADDED
        )
        // A null cursor from the resolver is treated as no media, not as an error.
        val cursor = contentResolver.query(contentUri, projection, null, null, null) ?: return emptyList()
        return cursor.use {
            val rows = mutableListOf<MediaRow>()
            val idColumn = it.getColumnIndexOrThrow(MediaStore.MediaColumns._ID)
            val nameColumn = it.getColumnIndexOrThrow(MediaStore.MediaColumns.DISPLAY_NAME)
            // Bucket and date columns use getColumnIndex, which returns -1 when a column is
            // absent; rows then fall back to bucket 0, an empty name and date 0. A missing id or
            // name column makes getColumnIndexOrThrow throw instead.
            val bucketIdColumn = it.getColumnIndex(MediaStore.MediaColumns.BUCKET_ID)
            val bucketNameColumn = it.getColumnIndex(MediaStore.MediaColumns.BUCKET_DISPLAY_NAME)
            val dateColumn = it.getColumnIndex(MediaStore.MediaColumns.DATE_ADDED)
            while (it.moveToNext()) {
                val id = it.getLong(idColumn)
                val name = it.getString(nameColumn).orEmpty()
                // The item URI is the content URI with the row id appended as a path segment. For
                // example, id 42 under the images URI gives that URI followed by /42.
                rows += MediaRow(
                    model = GalleryMediaModel(
                        id = id,
                        uri = ContentUris.withAppendedId(contentUri, id).toString(),
                        name = name,
                        isVideo = isVideo
                    ),
                    bucketId = if (bucketIdColumn >= 0) it.getInt(bucketIdColumn) else 0,
                    bucketName = if (bucketNameColumn >= 0) it.getString(bucketNameColumn).orEmpty() else "",
                    dateAdded = if (dateColumn >= 0) it.getLong(dateColumn) else 0L
                )
            }
            rows
        }
    }

    /**
     * Holds the grouping and sorting keys next to the model, so the model itself does not carry
     * them.
     */
    private class MediaRow(
        val model: GalleryMediaModel,
        val bucketId: Int,
        val bucketName: String,
        val dateAdded: Long,
    )

    companion object {
        /** Имя признака "делиться и сохранять только в своём домене". */
        const val SHARE_OR_SAVE_ONLY_OWN_DOMAIN = "shareOrSaveOnlyOwnDomain"
    }
}
