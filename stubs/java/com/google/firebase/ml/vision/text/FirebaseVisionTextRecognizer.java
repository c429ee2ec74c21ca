// Stand-in for Firebase ML Kit's on-device text recognizer: reads the image's text with Tesseract (tess4j over the system's tesseract-ocr and its English data).
package com.google.firebase.ml.vision.text;

import android.graphics.Bitmap;

import java.awt.image.BufferedImage;
import java.io.File;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.ml.vision.common.FirebaseVisionImage;
import net.sourceforge.tess4j.Tesseract;

public final class FirebaseVisionTextRecognizer {
    private static final ExecutorService worker = Executors.newSingleThreadExecutor();

    /** Starts recognition on a worker thread; the task completes with the text found. */
    public Task processImage(FirebaseVisionImage image) {
        Bitmap bitmap = image.bitmap;
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        int[] pixels = new int[width * height];
        bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
        return Tasks.call(worker, () -> {
            BufferedImage picture = new BufferedImage(width, height, BufferedImage.TYPE_INT_RGB);
            picture.setRGB(0, 0, width, height, pixels, 0, width);
            Tesseract tesseract = new Tesseract();
            tesseract.setDatapath(dataPath());
            tesseract.setLanguage("eng");
            // Only the trimmed English text is kept, with no blocks, lines or boxes, which ML
            // Kit's result also gives.
            return new FirebaseVisionText(tesseract.doOCR(picture).trim());
        });
    }

    private static String dataPath() {
        String prefix = System.getenv("TESSDATA_PREFIX");
        if (prefix != null) {
            return prefix;
        }
        File[] versions = new File("/usr/share/tesseract-ocr").listFiles();
        if (versions != null) {
            for (File version : versions) {
                if (new File(version, "tessdata/eng.traineddata").exists()) {
                    return new File(version, "tessdata").getPath();
                }
            }
        }
        return "/usr/share/tesseract-ocr/5/tessdata";
    }
}
