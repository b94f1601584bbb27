package com.ixvadex.mls.filepicker

import android.Manifest
import android.app.Activity
import android.content.ClipData
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import android.support.v4.app.ActivityCompat
import android.support.v4.content.ContextCompat
import android.support.v4.content.FileProvider
import java.io.File

/**
 * Lets the user pick an image from the gallery (IMAGE_PICK) or take a photo with the camera app
 * (IMAGE_CAPTURE), asking the camera permission first when it is needed. The activity forwards its
 * permission and activity results and its instance state here. A chosen image is first handed to
 * the callback as a Uri, then to the image decoder.
 */
class MediaPicker private constructor(builder: Builder) {

    private val activity = builder.activity
    private val requestCode = builder.requestCode
    private val directoryName = builder.directoryName
    private var type = builder.type
    private val imageDecoder = builder.imageDecoder
    private val callback = builder.callback

    /**
     * The file the camera app writes to. It is saved with the state, so a photo taken while the
     * activity was recreated is still found.
     */
    private var photoPath: String? = null

    private val permissions: Array<String>
        get() = if (type == Type.IMAGE_CAPTURE) arrayOf(Manifest.permission.CAMERA) else arrayOf()

    fun launch() {
        val missing = permissions.filter {
            ContextCompat.checkSelfPermission(activity, it) != PackageManager.PERMISSION_GRANTED
        }
        if (missing.isEmpty())
            startPicker()
        else
            ActivityCompat.requestPermissions(activity, missing.toTypedArray(), requestCode)
    }

    /**
     * The picker starts once every permission is granted; a denial ends the launch.
     */
    fun handleRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        if (requestCode == this.requestCode && grantResults.isNotEmpty()
                && grantResults.all { it == PackageManager.PERMISSION_GRANTED })
            startPicker()
    }

    fun handleActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode != this.requestCode || resultCode != Activity.RESULT_OK) return
        val uri = when (type) {
            Type.IMAGE_CAPTURE -> photoPath?.let { Uri.fromFile(File(it)) }
            else -> data?.data
        } ?: return
        callback?.onImagePicked(uri)
        imageDecoder?.decode(uri)
    }

    fun saveState(outState: Bundle) {
        outState.putInt(STATE_TYPE, type)
        outState.putString(STATE_PHOTO_PATH, photoPath)
    }

    fun restoreState(savedInstanceState: Bundle) {
        type = savedInstanceState.getInt(STATE_TYPE, type)
        photoPath = savedInstanceState.getString(STATE_PHOTO_PATH)
    }

    private fun startPicker() {
        val intent = when (type) {
            Type.IMAGE_CAPTURE -> captureIntent()
            else -> Intent(Intent.ACTION_GET_CONTENT).setType("image/*")
        }
        activity.startActivityForResult(intent, requestCode)
    }

    /**
     * The photo goes to a new file in the cache's directoryName folder, which the camera app
     * reaches through the app's FileProvider.
     */
    private fun captureIntent(): Intent {
        val directory = File(activity.cacheDir, directoryName).apply { mkdirs() }
        val photo = File(directory, "IMG_${System.currentTimeMillis()}${MediaItem.Extension.IMAGE}")
        photoPath = photo.absolutePath
        val uri = FileProvider.getUriForFile(activity, activity.packageName + AUTHORITY_SUFFIX, photo)
        return Intent(MediaStore.ACTION_IMAGE_CAPTURE).apply {
            putExtra(MediaStore.EXTRA_OUTPUT, uri)
            // The ClipData carries the grant flags to the camera app on every API level.
            clipData = ClipData.newRawUri(null, uri)
            addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION or Intent.FLAG_GRANT_READ_URI_PERMISSION)
        }
    }

    object Type {
        const val IMAGE_PICK = 0
        const val IMAGE_CAPTURE = 1
    }

    interface Callback {
        fun onImagePicked(imageUri: Uri)
    }

    class Builder(val activity: Activity) {

        var requestCode = 0
        var directoryName = ""
        var type = Type.IMAGE_PICK
        var imageDecoder: ImageDecoder? = null
        var callback: Callback? = null

        fun pickerRequestCode(value: Int) = apply { this.requestCode = value }

        fun directoryName(value: String) = apply { this.directoryName = value }

        fun type(value: Int) = apply { this.type = value }

        fun imageDecoder(value: ImageDecoder) = apply { this.imageDecoder = value }

        fun callback(value: Callback) = apply { this.callback = value }

        fun build() = MediaPicker(this)
    }

    companion object {
        private const val AUTHORITY_SUFFIX = ".fileprovider"
        private const val STATE_TYPE = "MediaPicker.type"
        private const val STATE_PHOTO_PATH = "MediaPicker.photoPath"
    }
}
