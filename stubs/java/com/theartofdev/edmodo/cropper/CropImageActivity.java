// Stand-in for the image cropper's activity: crops the source image to the options' area (whole image by default) into a new file and returns it.
package com.theartofdev.edmodo.cropper;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Bundle;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

public class CropImageActivity extends Activity {

    /**
     * Crops at once and shows no screen; the library's activity lets the user move the crop window
     * before saving.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = getIntent().getBundleExtra("CROP_IMAGE_EXTRA_BUNDLE");
        Uri source = bundle.getParcelable("CROP_IMAGE_EXTRA_SOURCE");
        CropImageOptions options = bundle.getParcelable("CROP_IMAGE_EXTRA_OPTIONS");
        try (InputStream in = getContentResolver().openInputStream(source)) {
            Bitmap image = BitmapFactory.decodeStream(in);
            Rect area = new Rect(0, 0, image.getWidth(), image.getHeight());
            if (options != null && options.cropRect != null && !area.intersect(options.cropRect)) {
                throw new IllegalArgumentException("Crop area lies outside the image");
            }
            Bitmap cropped = Bitmap.createBitmap(image, area.left, area.top, area.width(), area.height());
            File output = File.createTempFile("cropped", ".jpg", getCacheDir());
            try (OutputStream out = new FileOutputStream(output)) {
                cropped.compress(Bitmap.CompressFormat.JPEG, 90, out);
            }
            setResult(RESULT_OK, new Intent().putExtra("CROP_IMAGE_EXTRA_RESULT", new CropImage.ActivityResult(Uri.fromFile(output))));
        } catch (Exception e) {
            // The exception goes under its own error extra here; the library puts a result that
            // holds the error under the result extra.
            setResult(204, new Intent().putExtra("CROP_IMAGE_EXTRA_ERROR", e));
        }
        finish();
    }
}
