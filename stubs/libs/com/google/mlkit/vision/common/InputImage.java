// Stand-in for ML Kit's InputImage: a camera frame (NV21 / YV12 bytes) or a bitmap, kept as the grey levels of the
// upright image (turned by rotationDegrees) for the barcode scanner stand-in.
package com.google.mlkit.vision.common;

import android.graphics.Bitmap;
import java.nio.ByteBuffer;

public class InputImage {
    public static final int IMAGE_FORMAT_BITMAP = -1;
    public static final int IMAGE_FORMAT_NV21 = 17;
    public static final int IMAGE_FORMAT_YV12 = 842094169;
    private final byte[] luminance;
    private final int width, height, rotationDegrees, format;

    private InputImage(byte[] luma, int width, int height, int rotationDegrees, int format) {
        this.rotationDegrees = rotationDegrees;
        this.format = format;
        boolean turned = rotationDegrees == 90 || rotationDegrees == 270;
        this.width = turned ? height : width;
        this.height = turned ? width : height;
        // Only the first width*height bytes, the Y plane in NV21 and YV12, are kept, so colour is
        // dropped. The pixels are also turned upright here, while ML Kit keeps the data as given
        // along with the rotation.
        luminance = new byte[width * height];
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                int tx = x, ty = y;
                if (rotationDegrees == 90) { tx = height - 1 - y; ty = x; }
                else if (rotationDegrees == 180) { tx = width - 1 - x; ty = height - 1 - y; }
                else if (rotationDegrees == 270) { tx = y; ty = width - 1 - x; }
                luminance[ty * this.width + tx] = luma[y * width + x];
            }
        }
    }

    public static InputImage fromByteArray(byte[] bytes, int width, int height, int rotationDegrees, int format) {
        if (format != IMAGE_FORMAT_NV21 && format != IMAGE_FORMAT_YV12) throw new IllegalArgumentException("Only NV21 and YV12 are supported");
        return new InputImage(bytes, width, height, rotationDegrees, format);
    }

    public static InputImage fromByteBuffer(ByteBuffer buffer, int width, int height, int rotationDegrees, int format) {
        byte[] bytes = new byte[buffer.remaining()];
        buffer.duplicate().get(bytes);
        return fromByteArray(bytes, width, height, rotationDegrees, format);
    }

    public static InputImage fromBitmap(Bitmap bitmap, int rotationDegrees) {
        int w = bitmap.getWidth(), h = bitmap.getHeight();
        int[] pixels = new int[w * h];
        bitmap.getPixels(pixels, 0, w, 0, 0, w, h);
        byte[] luma = new byte[w * h];
        for (int i = 0; i < pixels.length; i++) {
            int p = pixels[i];
            luma[i] = (byte) ((((p >> 16) & 0xff) * 299 + ((p >> 8) & 0xff) * 587 + (p & 0xff) * 114) / 1000);
        }
        return new InputImage(luma, w, h, rotationDegrees, IMAGE_FORMAT_BITMAP);
    }

    public int getWidth() { return width; }

    public int getHeight() { return height; }

    public int getRotationDegrees() { return rotationDegrees; }

    public int getFormat() { return format; }

    /** Grey levels of the upright image, row by row (getWidth() x getHeight()). */
    public byte[] getLuminance() { return luminance; }
}
