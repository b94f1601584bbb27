/*
 * Lets a user replace a profile image by tapping it, choosing gallery or camera from a bottom
 * sheet, and storing the result in the injected Registration. A tap runs showImageOptions, which
 * builds a new MediaPicker through setupMediaPicker and launches it. Permission and activity
 * results come back to the activity and are forwarded to that picker. Both of the picker's
 * callbacks write into the one shared mediaItem and set it on registrationInfo again.
 */
package com.ixvadex.mls.features.profile

import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle

import butterknife.BindView
import butterknife.OnClick

import com.facebook.drawee.view.SimpleDraweeView
import com.flipboard.bottomsheet.BottomSheetLayout
import com.flipboard.bottomsheet.commons.MenuSheetView
import com.ixvadex.mls.BaseActivity
import com.ixvadex.mls.R
import com.ixvadex.mls.data.entity.Registration
import com.ixvadex.mls.filepicker.BitmapDecoder
import com.ixvadex.mls.filepicker.ImageDecoder
import com.ixvadex.mls.filepicker.MediaItem
import com.ixvadex.mls.filepicker.MediaPicker

import dagger.android.AndroidInjection

import java.lang.ref.WeakReference

import javax.inject.Inject
import javax.inject.Named

open class ImageBaseActivity : BaseActivity() {

    @Inject
    @field:Named("registrationInfo")
    lateinit var registrationInfo: Registration

    @BindView(R.id.image)
    lateinit var profileImage: SimpleDraweeView
    @BindView(R.id.bottom_sheet_layout)
    lateinit var bottomSheetLayout: BottomSheetLayout
    /**
     * Both picker callbacks write into this object: onImagePicked sets uri, and the decoder sets
     * type and bitmap. One instance therefore carries all three and is set on registrationInfo
     * again after each write.
     */
    var mediaItem = MediaItem(null, "", null)
    /**
     * A new picker is built for every menu choice. The lifecycle forwarders below read this
     * property, and reading a lateinit property before setupMediaPicker has assigned it throws.
     */
    lateinit var mediaPicker: MediaPicker

    val DIRECTORY_NAME = "mls"
    val REQUEST_IMAGE = 101

    override fun inject() {
        AndroidInjection.inject(this)
    }

    override fun onSaveInstanceState(outState: Bundle?) {
        super.onSaveInstanceState(outState)

        // Picker state goes into the same bundle after super has written the activity's own state;
        // nothing is saved when the bundle is null.
        if (outState != null)
            mediaPicker.saveState(outState)
    }


    override fun onRestoreInstanceState(savedInstanceState: Bundle?) {
        super.onRestoreInstanceState(savedInstanceState)

        if (savedInstanceState != null)
            mediaPicker.restoreState(savedInstanceState)
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        mediaPicker.handleRequestPermissionsResult(requestCode, permissions, grantResults)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        mediaPicker.handleActivityResult(requestCode, resultCode, data)
    }

    @OnClick(R.id.image)
    fun onclickImage() {
        showImageOptions()
    }

    private fun showImageOptions() {
        // Each menu action first closes an open sheet, then builds the picker again with the same
        // REQUEST_IMAGE code, differing only in IMAGE_PICK or IMAGE_CAPTURE, and launches it. Any
        // other item falls back to the superclass's onOptionsItemSelected.
        val view = MenuSheetView(this, MenuSheetView.MenuType.LIST, null, MenuSheetView.OnMenuItemClickListener { item ->

            if (bottomSheetLayout.isSheetShowing)
                bottomSheetLayout.dismissSheet()
            when (item.itemId) {
                R.id.action_existing_picture -> {
                    setupMediaPicker(MediaPicker.Type.IMAGE_PICK, REQUEST_IMAGE, null)
                    mediaPicker.launch()
                    return@OnMenuItemClickListener true
                }
                R.id.action_take_picture -> {
                    setupMediaPicker(MediaPicker.Type.IMAGE_CAPTURE, REQUEST_IMAGE, null)
                    mediaPicker.launch()
                    return@OnMenuItemClickListener true
                }
                else -> return@OnMenuItemClickListener super@ImageBaseActivity.onOptionsItemSelected(item)
            }
        })
        view.inflateMenu(R.menu.bottom_sheet_image)
        bottomSheetLayout.showWithSheetView(view)
    }

    protected fun setupMediaPicker(type: Int, requestCode: Int, savedInstanceState: Bundle?) {
        mediaPicker = MediaPicker.Builder(this)
                .pickerRequestCode(requestCode)
                .directoryName(DIRECTORY_NAME)
                .type(type)
                .imageDecoder(BitmapDecoder.Builder(activity)
                        .resize(BitmapDecoder.ResizeType.MAX, 300, 300)
                        .callback(object : ImageDecoder.Callback<WeakReference<Bitmap>> {
                            override fun onStarted() {
                                showProgressDialog()

                            }

                            // The decoder returns a weak reference, so get() can yield null. In
                            // that case nothing is stored, but the dialog opened in onStarted is
                            // still hidden.
                            override fun onFinished(result: WeakReference<Bitmap>?) {
                                hideProgressDialog()
                                val bitmap = result?.get()
                                if (bitmap != null) {
                                    mediaItem.type = MediaItem.Type.IMAGE
                                    mediaItem.bitmap = bitmap
                                    registrationInfo.mediaItem = mediaItem
                                }
                            }

                            // A decode failure only hides the dialog and shows a message;
                            // mediaItem and registrationInfo keep whatever they already held.
                            override fun onError(throwable: Throwable) {
                                hideProgressDialog()
                                showMessage("Failed to get the image.")
                            }
                        }).build())
                .callback(object : MediaPicker.Callback {
                    // Shows the picked URI in the image view and records it on mediaItem, whose
                    // earlier bitmap is dropped. registrationInfo receives the same shared object
                    // that the decoder callback also fills.
                    override fun onImagePicked(imageUri: Uri) {
                        profileImage.setImageURI(imageUri, null)
                        mediaItem.uri = imageUri
                        mediaItem.bitmap = null
                        registrationInfo.mediaItem = mediaItem
                    }
                })
                .build()
    }
}
