package com.ixvadex.mls.filepicker

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.io.FileNotFoundException
import java.io.IOException
import java.io.InputStream
import java.lang.ref.WeakReference

/**
 * Decodes an image Uri into a Bitmap off the main thread, shrunk to fit the size given to
 * resize, and reports it through the callback on the main thread as a WeakReference.
 */
class BitmapDecoder private constructor(builder: Builder) : ImageDecoder {

    private val context = builder.context
    private val resizeType = builder.resizeType
    private val maxWidth = builder.width
    private val maxHeight = builder.height
    private val callback = builder.callback

    override fun decode(uri: Uri) {
        callback?.onStarted()
        // The bitmap is held strongly until it reaches the callback; only then is it wrapped.
        Single.fromCallable { decodeBitmap(uri) }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ callback?.onFinished(WeakReference(it)) }, { callback?.onError(it) })
    }

    private fun decodeBitmap(uri: Uri): Bitmap {
        val options = BitmapFactory.Options()
        if (resizeType == ResizeType.MAX) {
            // A first pass reads only the dimensions, so the full image is never loaded when a
            // power of two sample already brings it near the max size.
            options.inJustDecodeBounds = true
            read(uri) { BitmapFactory.decodeStream(it, null, options) }
            options.inSampleSize = sampleSize(options.outWidth, options.outHeight)
            options.inJustDecodeBounds = false
        }
        val bitmap = read(uri) { BitmapFactory.decodeStream(it, null, options) }
                ?: throw IOException("Cannot decode $uri")
        return if (resizeType == ResizeType.MAX) scaleToMax(bitmap) else bitmap
    }

    private fun <T> read(uri: Uri, block: (InputStream) -> T): T =
            context.contentResolver.openInputStream(uri)?.use(block)
                    ?: throw FileNotFoundException("Cannot open $uri")

    /**
     * The largest power of two that keeps both sides at least as large as the max size.
     */
    private fun sampleSize(width: Int, height: Int): Int {
        var sampleSize = 1
        while (width / (sampleSize * 2) >= maxWidth && height / (sampleSize * 2) >= maxHeight) {
            sampleSize *= 2
        }
        return sampleSize
    }

    /**
     * Scales down, keeping the aspect ratio, until the bitmap fits in maxWidth x maxHeight; a
     * bitmap that already fits is returned as it is.
     */
    private fun scaleToMax(bitmap: Bitmap): Bitmap {
        val ratio = minOf(maxWidth.toFloat() / bitmap.width, maxHeight.toFloat() / bitmap.height)
        if (ratio >= 1) return bitmap
        val scaled = Bitmap.createScaledBitmap(bitmap,
                Math.max(1, Math.round(bitmap.width * ratio)),
                Math.max(1, Math.round(bitmap.height * ratio)), true)
        if (scaled != bitmap) bitmap.recycle()
        return scaled
    }

    /**
     * MAX fits the image inside the given width and height.
     */
    enum class ResizeType {
        MAX
    }

    class Builder(val context: Context) {

        var resizeType: ResizeType? = null
        var width = 0
        var height = 0
        var callback: ImageDecoder.Callback<WeakReference<Bitmap>>? = null

        fun resize(type: ResizeType, width: Int, height: Int) =
                apply {
                    this.resizeType = type
                    this.width = width
                    this.height = height
                }

        fun callback(value: ImageDecoder.Callback<WeakReference<Bitmap>>) =
                apply { this.callback = value }

        fun build() = BitmapDecoder(this)
    }
}
