package wangwei.englishhindidictionary.phototranslator.developers.activity;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import app.dictionary.ui4.EnglishMeaningFragment;
import standin.StandInServer;
import wangwei.englishhindidictionary.phototranslator.developers.R;
import wangwei.englishhindidictionary.phototranslator.developers.dictionary.SelectDictionaryActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The common dictionary, opened from Home: download, search, and the word-meaning screen. */
@RunWith(RobolectricTestRunner.class)
public class DictionaryTest {
    /**
     * The package's databases directory in Robolectric's file system; tests delete and check
     * dictionary files in it by name.
     */
    public static final File DATABASES = new File("/data/data/wangwei.englishhindidictionary.phototranslator.developers/databases/");

    @BeforeClass
    public static void startServer() {
        System.setProperty("translate.url", StandInServer.start() + "/translate");
    }

    private Application app;
    private Dictionary_Activity dictionary;

    /** Opens the dictionary button (id) of the dictionary menu reached from Home, as a user does. */
    public static Intent openFromHome(Application app, int dictionaryButton) {
        shadowOf(app).grantPermissions("android.permission.READ_MEDIA_IMAGES", "android.permission.CAMERA", "android.permission.RECORD_AUDIO");
        Home_Activity home = Robolectric.buildActivity(Home_Activity.class).setup().get();
        // This Home button opens the dictionary menu, as the class assertion on the next started
        // intent confirms.
        home.findViewById(R.id.gallery_click).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        Intent menu = shadowOf(app).getNextStartedActivity();
        assertEquals(SelectDictionaryActivity.class.getName(), menu.getComponent().getClassName());
        // Only the menu is built; the chosen button's click starts the dictionary screen. Its
        // intent is returned unbuilt, so callers choose the activity class and can change settings
        // such as the download URL before building it.
        Robolectric.buildActivity(SelectDictionaryActivity.class, menu).setup().get().findViewById(dictionaryButton).performClick();
        return shadowOf(app).getNextStartedActivity();
    }

    /**
     * Polls at most 1000 times at 10 ms, about ten seconds. Sleeping gives background work time,
     * and idling runs what it posts to the main thread. It returns at once when the condition
     * already holds, and the final assertTrue fails the test if the condition is still false after
     * the last try.
     */
    public static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 1000 && !done.getAsBoolean(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(done.getAsBoolean());
    }

    @Before
    public void openDictionary() throws Exception {
        app = RuntimeEnvironment.getApplication();
        // The delete result is ignored; whether or not a file was there, the screen then finds no
        // database and takes the download path.
        new File(DATABASES, "youtraslat_hi_en.db").delete();
        Intent started = openFromHome(app, R.id.common_dictionary);
        dictionary = Robolectric.buildActivity(Dictionary_Activity.class, started).setup().get();
        // The adapter and its database are both set only once the download and unpack have
        // finished, so the search tests start on an open database.
        waitFor(() -> dictionary.adapter != null && dictionary.adapter.database != null);
        assertTrue(new File(DATABASES, "youtraslat_hi_en.db").exists());
        // The downloaded archive must not remain beside the unpacked database.
        assertTrue(!new File(DATABASES, "youtraslat_hi_en.zip").exists());
    }

    private ListView search(String prefix) {
        ((EditText) dictionary.findViewById(R.id.editTxtSearch)).setText(prefix);
        // Idling lets any main-thread work triggered by the text change finish before the list is
        // read.
        shadowOf(Looper.getMainLooper()).idle();
        return dictionary.findViewById(R.id.list_dictionary);
    }

    private Activity openMeaning(ListView list, int position) throws Exception {
        // Passes a null view and uses the position as the id, which is enough to call the list's
        // item-click listener.
        list.performItemClick(null, position, position);
        Intent started = shadowOf(app).getNextStartedActivity();
        Activity meaning = Robolectric.buildActivity(WordMeaing_Activity.class, started).setup().get();
        TextView firstMeaning = meaning.findViewById(R.id.en_mean_1);
        TextView firstHindiMeaning = meaning.findViewById(R.id.hi_mean_1);
        // The meanings arrive asynchronously, so the screen is returned only once both
        // first-meaning views hold text.
        waitFor(() -> firstMeaning.length() > 0 && firstHindiMeaning.length() > 0);
        return meaning;
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void listsMatchesAndShowsEachTappedWordsMeanings() throws Exception {
        ListView list = search("ap");
        assertEquals(View.VISIBLE, list.getVisibility());
        assertEquals(3, list.getAdapter().getCount());

        Activity apple = openMeaning(list, 0);
        assertEquals("apple", text(apple, R.id.word_meaning_english_title));
        assertEquals("सेब", text(apple, R.id.word_meaning_hindi_title));
        assertEquals("The round fruit of a tree of the rose family.", text(apple, R.id.en_mean_1));
        assertEquals("एक गोल फल जो पेड़ पर उगता है।", text(apple, R.id.hi_mean_1));

        Activity apply = openMeaning(list, 1);
        assertEquals("apply", text(apply, R.id.word_meaning_english_title));
        assertEquals("आवेदन करना", text(apply, R.id.word_meaning_hindi_title));
        assertEquals("To put something on a surface.", text(apply, R.id.en_mean_2));
        // Apply's second English meaning makes its second section visible.
        assertEquals(View.VISIBLE, apply.findViewById(R.id.en_sec_2).getVisibility());
        // the history row pairs the word with its own Hindi title
        assertEquals("आवेदन करना", EnglishMeaningFragment.hindiWord);

        // The list variable still refers to the same view, so its visibility shows whether
        // clearing hid the results.
        dictionary.findViewById(R.id.btn_clear).performClick();
        assertEquals("", text(dictionary, R.id.editTxtSearch));
        assertEquals(View.GONE, list.getVisibility());
    }

    @Test
    public void unknownPrefixShowsNoSuggestionToast() {
        ListView list = search("zq");
        assertEquals(0, list.getAdapter().getCount());
        // A prefix with no match leaves the adapter empty and names the prefix in the toast.
        assertEquals("No Suggestion for zq", ShadowToast.getTextOfLatestToast());
    }
}
