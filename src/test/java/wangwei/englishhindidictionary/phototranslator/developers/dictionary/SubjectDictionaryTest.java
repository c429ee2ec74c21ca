/*
 * Covers the subject dictionaries and the medical dictionary using DictionaryTest's static
 * helpers. Each case deletes its database file, opens the screen from Home's dictionary menu and
 * waits until the word adapter's database is open. It then searches and checks the tapped word's
 * dialog. checkWordDialog is the shared path for all three databases: it checks the match count,
 * the dialog's word and meaning, the clipboard after copy, and the shared text inside the chooser.
 * A further test builds the subject screen with no intent extra and checks that back finishes it
 * after a delay.
 */
package wangwei.englishhindidictionary.phototranslator.developers.dictionary;

import android.app.Application;
import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.time.Duration;

import standin.StandInServer;
import wangwei.englishhindidictionary.phototranslator.developers.R;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static wangwei.englishhindidictionary.phototranslator.developers.activity.DictionaryTest.DATABASES;
import static wangwei.englishhindidictionary.phototranslator.developers.activity.DictionaryTest.openFromHome;
import static wangwei.englishhindidictionary.phototranslator.developers.activity.DictionaryTest.waitFor;

/** The subject and medical dictionaries, opened from Home: download, search, the word dialog's copy and share. */
@RunWith(RobolectricTestRunner.class)
public class SubjectDictionaryTest {

    @BeforeClass
    public static void startServer() {
        System.setProperty("translate.url", StandInServer.start() + "/translate");
    }

    private final Application app = RuntimeEnvironment.getApplication();

    /** Types prefix, taps the first match and checks the dialog, copy and share. */
    private void checkWordDialog(EditText search, ListView list, String prefix, int matches, String word, String meaning) {
        search.setText(prefix);
        // Idling lets the text change update the list before its count is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(matches, list.getAdapter().getCount());
        // Taps row 0, whose dialog then becomes the latest one the shadow records.
        list.performItemClick(null, 0, 0);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals(word, ((TextView) dialog.findViewById(R.id.meaning_word)).getText().toString());
        assertEquals(meaning, ((TextView) dialog.findViewById(R.id.meaning_text)).getText().toString());

        dialog.findViewById(R.id.meaning_copy).performClick();
        ClipboardManager clipboard = (ClipboardManager) app.getSystemService(Context.CLIPBOARD_SERVICE);
        // Copy puts the meaning alone into the clipboard's first item.
        assertEquals(meaning, clipboard.getPrimaryClip().getItemAt(0).getText().toString());

        dialog.findViewById(R.id.meaning_share).performClick();
        Intent chooser = shadowOf(app).getNextStartedActivity();
        // Share starts a chooser; the actual send intent is carried in its EXTRA_INTENT.
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        // Only the start is checked, because more text may follow, for example "asset:- A resource
        // with economic value owned by a business. \n".
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).startsWith(word + ":- " + meaning + " \n"));

        // The dialog is closed before the next subject's search.
        dialog.findViewById(R.id.meaning_close).performClick();
    }

    @Test
    public void subjectDictionariesDownloadSearchAndShowTheMeaning() throws Exception {
        // Each row holds the menu button id, the database file name, the search prefix, the
        // expected match count, the first match and its meaning.
        Object[][] subjects = {
                {R.id.account_dictionary, "dictionary_acc", "a", 3, "asset", "A resource with economic value owned by a business."},
                {R.id.chemistry_dictionary, "dictionary_chemistry", "al", 1, "alkali", "A base that dissolves in water."},
        };
        for (Object[] subject : subjects) {
            // Deleting the file makes the screen download this subject's database.
            new File(DATABASES, (String) subject[1]).delete();
            Intent started = openFromHome(app, (Integer) subject[0]);
            All_In_One_Dictionary_Activity screen = Robolectric.buildActivity(All_In_One_Dictionary_Activity.class, started).setup().get();
            waitFor(() -> screen.wordAdapter != null && screen.wordAdapter.database != null);
            // The screen's database name must come from the chosen button, and that file must
            // exist after the download.
            assertEquals(subject[1], screen.databaseName);
            assertTrue(new File(DATABASES, screen.databaseName).exists());
            checkWordDialog(screen.searchEditText, screen.wordListView, (String) subject[2], (Integer) subject[3], (String) subject[4], (String) subject[5]);
        }
    }

    @Test
    public void backWithoutTheDictionaryExtraLeavesAfterTheAdProgress() {
        // Built with a default intent, so the dictionary extra is absent.
        All_In_One_Dictionary_Activity screen = Robolectric.buildActivity(All_In_One_Dictionary_Activity.class).setup().get();
        screen.backButton.performClick();
        // Three seconds of looper time let the delayed finish run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertTrue(screen.isFinishing());
    }

    @Test
    public void medicalDictionaryDownloadsSearchesAndShowsTheMeaning() throws Exception {
        // The medical screen uses drugs_db.sqlite; deleting it forces the download.
        new File(DATABASES, "drugs_db.sqlite").delete();
        Intent started = openFromHome(app, R.id.medical_dictionary);
        Medical_Dictionary_Activity screen = Robolectric.buildActivity(Medical_Dictionary_Activity.class, started).setup().get();
        waitFor(() -> screen.wordAdapter != null && screen.wordAdapter.database != null);
        assertTrue(new File(DATABASES, "drugs_db.sqlite").exists());
        // "pa" matches two words, and the first is paracetamol.
        checkWordDialog(screen.searchEditText, screen.wordListView, "pa", 2, "paracetamol", "Relieves pain and lowers fever.");
    }
}
