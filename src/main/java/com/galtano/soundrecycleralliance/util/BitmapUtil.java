/*
 * Decodes an image file in two passes, the first reading only its size, to pick a power-of-two
 * sample.
 */
package com.galtano.soundrecycleralliance.util;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

/**
 * 按目标尺寸缩小解码图片
 */
public final class BitmapUtil {

    private BitmapUtil() {
    }

    public static Bitmap decodeSampledBitmap(String path, int reqSize) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);
        int sample = 1;
        // Doubles the sample while both halved sides stay at or above reqSize: 4000x3000 with
        // reqSize 1000 ends at sample 2, decoding 2000x1500.
        while (options.outWidth / (sample * 2) >= reqSize && options.outHeight / (sample * 2) >= reqSize) {
            sample *= 2;
        }
        options.inJustDecodeBounds = false;
        options.inSampleSize = sample;
        return BitmapFactory.decodeFile(path, options);
    }
}
