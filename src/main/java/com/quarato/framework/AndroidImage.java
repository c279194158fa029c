/*
 * Wraps an Android Bitmap so game code can hold it as an Image.
 */
package com.quarato.framework;

import android.graphics.Bitmap;

public class AndroidImage implements Image {
    public final Bitmap bitmap;

    public AndroidImage(Bitmap bitmap) {
        this.bitmap = bitmap;
    }
}
