/*
 * Robolectric tests of the vocabulary screen reached from Home. openFromHome clicks Home's
 * share_the_app view, checks that the started intent names VocabularyActivity and builds it. The
 * page adapter and each page's word list fill in later, so each step waits with waitFor before
 * reading them. texts then collects the row strings by view id. The offline test builds the
 * activity with no network and expects the internet dialog and no pages.
 */
package wangwei.englishhindidictionary.phototranslator.developers.vocabulary;

import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.speech.tts.TextToSpeech;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.dictionary.ui2.VocabularyAdapter;
import app.vocabulary.view.VocabularyListFragment;
import app.vocabulary.view.VocabularyPagerAdapter;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import standin.StandInServer;
import wangwei.englishhindidictionary.phototranslator.developers.R;
import wangwei.englishhindidictionary.phototranslator.developers.activity.Home_Activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static wangwei.englishhindidictionary.phototranslator.developers.activity.DictionaryTest.waitFor;

/** Vocabulary, opened from Home: one tab per category, each listing its words, and the speaker. */
@RunWith(RobolectricTestRunner.class)
public class VocabularyTest {

    @BeforeClass
    public static void startServer() {
        StandInServer.start();
    }

    /** Presses Home's vocabulary button and returns the screen it starts. */
    static VocabularyActivity openFromHome() {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions("android.permission.READ_MEDIA_IMAGES", "android.permission.CAMERA", "android.permission.RECORD_AUDIO");
        Home_Activity home = Robolectric.buildActivity(Home_Activity.class).setup().get();
        home.findViewById(R.id.share_the_app).performClick();
        // Lets any delayed work from the click run before the started intent is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals(VocabularyActivity.class.getName(), started.getComponent().getClassName());
        return Robolectric.buildActivity(VocabularyActivity.class, started).setup().get();
    }

    /**
     * Depth-first: a matching TextView comes before its children's matches, so results follow row
     * order; an empty list makes the get(0) calls throw.
     */
    static List<String> texts(View view, int id) {
        List<String> found = new ArrayList<>();
        if (view.getId() == id && view instanceof TextView) {
            found.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                found.addAll(texts(((ViewGroup) view).getChildAt(i), id));
            }
        }
        return found;
    }

    @Test
    public void showsCategoryTabsWithTheirWordsAndSpeaksAWord() throws Exception {
        VocabularyActivity vocabulary = openFromHome();
        // Waits until the pager has an adapter; the offline test shows it can stay null.
        waitFor(() -> vocabulary.viewPager.getAdapter() != null);
        VocabularyPagerAdapter pages = (VocabularyPagerAdapter) vocabulary.viewPager.getAdapter();
        assertEquals(4, vocabulary.tabLayout.getTabCount());
        // Page titles join English and Hindi with a hyphen, while titles keeps only the English
        // names, in tab order.
        assertEquals("Animals-जानवर", pages.getPageTitle(0).toString());
        assertEquals(Arrays.asList("Animals", "Body", "Colours", "Fruits"), pages.titles);

        VocabularyListFragment animals = (VocabularyListFragment) pages.getItem(0);
        // Eight words per page; once they are in, the loading bar must be gone.
        waitFor(() -> animals.items.size() == 8);
        assertEquals(View.GONE, animals.loadingBar.getVisibility());
        View list = animals.vocabularyList;
        assertEquals("Cat", texts(list, R.id.vocabulary_row_word).get(0));
        assertEquals("बिल्ली", texts(list, R.id.vocabulary_row_meaning).get(0));

        ((ViewGroup) vocabulary.tabLayout.getChildAt(0)).getChildAt(2).performClick();
        // tabLayout's child 0 holds the tab views and its child 2 is the third tab, so the click
        // just above must select page 2, Colours.
        assertEquals(2, vocabulary.viewPager.getCurrentItem());
        VocabularyListFragment colours = (VocabularyListFragment) pages.getItem(2);
        waitFor(() -> colours.items.size() == 8);
        assertEquals("Red", texts(colours.vocabularyList, R.id.vocabulary_row_word).get(0));
        // Only the current page's container is visible; the Animals one is gone.
        assertEquals(View.VISIBLE, ((View) colours.getView().getParent()).getVisibility());
        assertEquals(View.GONE, ((View) animals.getView().getParent()).getVisibility());

        // findViewById finds the first row's speak button, for Red; one click speaks the English
        // word on one engine and the Hindi meaning on the other.
        colours.vocabularyList.findViewById(R.id.vocabulary_row_speak).performClick();
        VocabularyAdapter adapter = (VocabularyAdapter) colours.vocabularyList.getAdapter();
        // startsWith allows more text after the English word, while the Hindi text must match
        // exactly.
        assertTrue(shadowOf(adapter.englishTts).getLastSpokenText().startsWith("Red"));
        assertEquals("लाल", shadowOf(adapter.hindiTts).getLastSpokenText());

        // binding the rows again reuses the two engines
        TextToSpeech english = adapter.englishTts;
        // Rebinding must not replace englishTts, and assertSame checks this by identity.
        adapter.notifyDataSetChanged();
        assertSame(english, adapter.englishTts);
    }

    @Test
    public void offlineShowsTheInternetDialog() {
        ConnectivityManager connectivity = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
        // With no active network, the dialog's positive button closes it and the pager never gets
        // an adapter.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        VocabularyActivity vocabulary = Robolectric.buildActivity(VocabularyActivity.class).setup().get();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        dialog.findViewById(R.id.positiveButton).performClick();
        assertTrue(!dialog.isShowing());
        assertEquals(null, vocabulary.viewPager.getAdapter());
    }
}
