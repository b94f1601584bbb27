package com.ixvadex.mls.util

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.internal.Util
import okio.BufferedSink
import okio.Okio
import okio.Source
import java.io.ByteArrayOutputStream
import java.io.IOException
import java.io.InputStream

object MultipartUtils {

    /**
     * Convenience method for creating a multipart body form
     *
     * @param bitmap may be null, then null is returned
     * @param name required
     * @param fileName required
     * @return MultipartBody.Part
     */
    fun createFormData(bitmap: android.graphics.Bitmap?, name: String, fileName: String): MultipartBody.Part? {
        bitmap ?: return null
        val stream = ByteArrayOutputStream()
        // JPEG quality 90 re-encodes the image, so PNG transparency is lost.
        bitmap.compress(Bitmap.CompressFormat.JPEG, 90, stream)
        val byteArray = stream.toByteArray()
        return createFormData(byteArray, name, fileName)
    }

    /**
     *
     * Convenience method for creating a multipart body form
     *
     * @param byteArray required
     * @param name required
     * @param fileName required
     * @return MultipartBody.Part
     */
    fun createFormData(byteArray: ByteArray, name: String, fileName: String): MultipartBody.Part {
        return MultipartBody.Part.createFormData(
            name,
            fileName,
            RequestBody.create(MediaType.parse("multipart/form-data"), byteArray)
        )
    }

    /**
     *
     * Convenience method for creating a multipart body form
     *
     * @param context required
     * @param uri required
     * @param name required
     * @param fileName required
     * @return MultipartBody.Part
     */
    fun createFormData(context: Context, uri: Uri, name: String, fileName: String): MultipartBody.Part {
        return MultipartBody.Part.createFormData(
            name,
            fileName,
            create(context, MediaType.parse("multipart/form-data"), uri)
        )
    }

    fun createFormData(name: String, value: String?): MultipartBody.Part? {
        // A null value gives no part, so callers can pass optional fields without checking them.
        value ?: return null
        return MultipartBody.Part.createFormData(name, value)
    }

    fun create(context: Context, contentType: MediaType?, uri: Uri): RequestBody {
        return object : RequestBody() {

            override fun contentType(): MediaType? {
                return contentType
            }

            @Throws(IOException::class)
            override fun contentLength(): Long {
                var stream: InputStream? = null
                try {
                    // The stream is opened again for each call and closed in finally, so the
                    // length check does not use up the stream that writeTo reads.
                    stream = context.getContentResolver().openInputStream(uri)
                    if (stream == null) {
                        throw IOException("Invalid Uri")
                    }
                    // Every byte is counted, as writeTo writes them all; available() is only an
                    // estimate for some providers.
                    return Okio.buffer(Okio.source(stream)).readAll(Okio.blackhole())
                } finally {
                    Util.closeQuietly(stream)
                }
            }

            @Throws(IOException::class)
            override fun writeTo(sink: BufferedSink) {
                var source: Source? = null
                try {
                    val inputStream = context.getContentResolver().openInputStream(uri)
                    // A null stream here writes nothing rather than throwing, unlike
                    // contentLength.
                    inputStream?.let {
                        source = Okio.source(it)
                        sink.writeAll(source!!)
                    }
                } finally {
                    // Closing the Okio source also closes the wrapped InputStream.
                    Util.closeQuietly(source)
                }
            }
        }
    }
}
