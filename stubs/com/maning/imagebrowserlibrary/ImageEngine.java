/*
 * Stand-in for MNImageBrowser (com.maning.imagebrowserlibrary): how the browser loads a picture.
 */
package com.maning.imagebrowserlibrary;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

public interface ImageEngine {
    void loadImage(Context context, String url, ImageView imageView, View progressView);
}
