// Stand-in for ML Kit's text recognizer: reads the image's text with Tesseract (tess4j over the system's tesseract-ocr and its English data).
package Y3;

import android.graphics.Bitmap;

import java.awt.image.BufferedImage;
import java.io.File;
import java.util.HashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import com.google.android.gms.tasks.Task;
import com.google.firebase.FirebaseApp;
import net.sourceforge.tess4j.Tesseract;
import com.google.android.gms.tasks.Tasks;

public final class a_2 {
    /** One recognizer per app name. */
    public static final HashMap<String, a_2> b = new HashMap<>();
    private static final ExecutorService worker = Executors.newSingleThreadExecutor();
    public final FirebaseApp app;

    public a_2(FirebaseApp app) {
        this.app = app;
    }

    public a_2 a() {
        return this;
    }

    /** Starts recognition on a worker thread; the task completes with the text found. */
    public Task a(a4.a_2 image) {
        Bitmap bitmap = image.a;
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
            return new b4.c_2(tesseract.doOCR(picture).trim());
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
