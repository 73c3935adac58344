/*
 * Stand-in for the ID-photo core (com.sl.zjz.core, a native library in the original): the members
 * ZjzProcessImpl calls, done with android.graphics. The opened photo is centre-cropped to the output
 * aspect and scaled to the output size, the alpha image (the cut's matte) likewise, and process*
 * composites the photo through the matte onto a colour or a vertical gradient and writes a JPEG.
 * The face-detection model files given to open() are not used.
 */
package com.sl.zjz.core;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.os.Bundle;
import android.util.Base64;

import java.io.FileOutputStream;

public class ZjzCore {
    private String path;
    private int width;
    private int height;
    private String alphaImage;
    private Bitmap photo;
    private Bitmap alpha;
    private boolean alphaChannel;
    private int[] mask;

    public void initAll(Context context) {
    }

    public void open(String path, int width, int height, String paramPath, String binPath) {
        close();
        this.path = path;
        this.width = width;
        this.height = height;
        photo = fit(BitmapFactory.decodeFile(path));
    }

    /** The matte as Base64 (URL-safe) image bytes: its alpha channel, or its grey level when opaque. */
    public void setAlphaImage(String base64UrlEncode) {
        alphaImage = base64UrlEncode;
        byte[] bytes = Base64.decode(base64UrlEncode, Base64.URL_SAFE);
        Bitmap matte = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
        alphaChannel = matte != null && matte.hasAlpha();
        alpha = fit(matte);
        mask = null;
    }

    public Bundle toBundle() {
        Bundle bundle = new Bundle();
        bundle.putString("path", path);
        bundle.putInt("width", width);
        bundle.putInt("height", height);
        bundle.putString("alphaImage", alphaImage);
        return bundle;
    }

    public void fromBundle(Bundle bundle) {
        String path = bundle.getString("path");
        if (path != null) open(path, bundle.getInt("width"), bundle.getInt("height"), null, null);
        String alphaImage = bundle.getString("alphaImage");
        if (alphaImage != null) setAlphaImage(alphaImage);
    }

    public void close() {
        photo = null;
        alpha = null;
        mask = null;
    }

    /** Reads the matte into one 0..255 weight per pixel; 0 when done, -1 without photo or matte. */
    public int preProcess() {
        if (photo == null || alpha == null) return -1;
        int[] px = new int[width * height];
        alpha.getPixels(px, 0, width, 0, 0, width, height);
        for (int i = 0; i < px.length; i++) px[i] = alphaChannel ? Color.alpha(px[i]) : Color.red(px[i]);
        mask = px;
        return 0;
    }

    public int process(String outPath, int r, int g, int b) throws Exception {
        return processGradient(outPath, r, g, b, r, g, b);
    }

    public int processGradient(String outPath, int r1, int g1, int b1, int r2, int g2, int b2) throws Exception {
        if (mask == null && preProcess() != 0) return -1;
        int[] px = new int[width * height];
        photo.getPixels(px, 0, width, 0, 0, width, height);
        for (int y = 0; y < height; y++) {
            float t = height > 1 ? y / (float) (height - 1) : 0f;
            int br = Math.round(r1 + (r2 - r1) * t), bg = Math.round(g1 + (g2 - g1) * t), bb = Math.round(b1 + (b2 - b1) * t);
            for (int x = 0; x < width; x++) {
                int i = y * width + x, a = mask[i], p = px[i];
                px[i] = Color.rgb(mix(Color.red(p), br, a), mix(Color.green(p), bg, a), mix(Color.blue(p), bb, a));
            }
        }
        Bitmap out = Bitmap.createBitmap(px, width, height, Bitmap.Config.ARGB_8888);
        try (FileOutputStream stream = new FileOutputStream(outPath)) {
            return out.compress(Bitmap.CompressFormat.JPEG, 95, stream) ? 0 : -1;
        }
    }

    public int processBlue(String outPath) throws Exception {
        return process(outPath, 67, 142, 219);
    }

    public int processRed(String outPath) throws Exception {
        return process(outPath, 255, 0, 0);
    }

    public int processWhite(String outPath) throws Exception {
        return process(outPath, 255, 255, 255);
    }

    private static int mix(int front, int back, int a) {
        return (front * a + back * (255 - a)) / 255;
    }

    /** Centre crop to the output aspect, scaled to width x height. */
    private Bitmap fit(Bitmap src) {
        if (src == null) throw new IllegalArgumentException("not an image");
        int w = src.getWidth(), h = src.getHeight();
        Rect crop = (long) w * height > (long) h * width
                ? new Rect((w - h * width / height) / 2, 0, (w + h * width / height) / 2, h)
                : new Rect(0, (h - w * height / width) / 2, w, (h + w * height / width) / 2);
        Bitmap out = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        new Canvas(out).drawBitmap(src, crop, new Rect(0, 0, width, height), new Paint(Paint.FILTER_BITMAP_FLAG));
        return out;
    }
}
