/*
 * Turns an image Uri into an RxJava Observable of its decoded Bitmap and hands that Observable to
 * a callback. The callback is set only through Builder, so an instance made with the public
 * constructor delivers nothing from decode.
 */
package com.ixvadex.mls.filepicker

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import rx.Observable

class BitmapObservableDecoder : ImageDecoder {

  private var context: Context? = null

  private var callback: ImageDecoder.Callback<Observable<Bitmap>>? = null

  constructor(context: Context) {
    this.context = context
  }

  private constructor(builder: Builder) {
    context = builder.context
    callback = builder.callback
  }

  /**
   * Opens the Uri through the context's content resolver and decodes the stream. Any exception,
   * including one from a null context, becomes an error Observable instead of being thrown.
   */
  private fun bitmapFromUri(uri: Uri): Observable<Bitmap> {
    return try {
      val inputStream = context!!.contentResolver.openInputStream(uri)
      val bitmap = BitmapFactory.decodeStream(inputStream)
      inputStream?.close()
      Observable.just(bitmap)
    } catch (e: Exception) {
      Observable.error(e)
    }

  }

  override fun decode(imageUri: Uri) {
    // With defer, nothing is opened or decoded until someone subscribes, and each subscription
    // decodes the Uri again.
    callback?.onFinished(Observable.defer { bitmapFromUri(imageUri) })
  }

  class Builder(val context: Context) {

    var callback: ImageDecoder.Callback<Observable<Bitmap>>? = null

    fun callback(value: ImageDecoder.Callback<Observable<Bitmap>>) =
        apply { this.callback = value }

    fun build() = BitmapObservableDecoder(this)
  }
}
