package tmpe;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.FileOutputStream;
import java.time.Duration;

import standin.StandInServer;
import wangwei.englishhindidictionary.phototranslator.developers.R;
import wangwei.englishhindidictionary.phototranslator.developers.mcqquiz.QuizGameActivity;
import wangwei.englishhindidictionary.phototranslator.developers.vocabulary.VocabularyActivity;
import wangwei.englishhindidictionary.phototranslator.developers.wangweidevelopers.WangWeiActivity;
import wangwei.englishhindidictionary.phototranslator.developers.WangWeiApp;

import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ShotsE {
    static void shot(View root, String name) throws Exception {
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream("/tmp/shot_" + name + ".png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    static void settle() throws Exception {
        for (int i = 0; i < 300; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    @Test
    public void shots() throws Exception {
        StandInServer.start();
        VocabularyActivity v = Robolectric.buildActivity(VocabularyActivity.class).setup().get();
        settle();
        shot(v.getWindow().getDecorView(), "vocab");
        QuizGameActivity q = Robolectric.buildActivity(QuizGameActivity.class).setup().get();
        Dialog lang = ShadowDialog.getShownDialogs().get(ShadowDialog.getShownDialogs().size() - 1);
        for (Dialog d : ShadowDialog.getShownDialogs()) if (d.findViewById(R.id.quiz_start) != null) lang = d;
        settle();
        shot(lang.getWindow().getDecorView(), "lang");
        lang.findViewById(R.id.quiz_start).performClick();
        settle();
        shot(q.getWindow().getDecorView(), "quiz");
        q.A_Option.performClick();
        shot(q.getWindow().getDecorView(), "quiz_answered");
        q.onBackPressed();
        settle();
        shot(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "result");
        for (int i = 0; i < 300 && WangWeiApp.privacyPolicyUrl == null; i++) settle();
        WangWeiActivity w = Robolectric.buildActivity(WangWeiActivity.class).setup().get();
        settle();
        shot(w.getWindow().getDecorView(), "more");
        w.onBackPressed();
        settle();
        shot(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "exit");
    }
}
