/*
 * Declares decoding of an image at a Uri and a callback for start, result and error.
 */
package com.ixvadex.mls.filepicker;

import android.net.Uri;

public interface ImageDecoder {

    void decode(Uri uri);

    interface Callback<T> {

        void onStarted();

        void onFinished(T result);

        void onError(Throwable throwable);
    }
}
