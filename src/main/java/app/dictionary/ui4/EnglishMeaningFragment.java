/*
 * Shows the English meaning of the word chosen in the word-meaning activity and records the visit
 * in history. On start it reads the selected id from the activity's static field and loads the
 * word and its meanings, plus the Hindi translation, from tbl_thesaurus. It then sets the header
 * title and wraps the meanings into meaningText. Next it reopens the database for writing, inserts
 * a his_table row, and hands itself to a UiTaskRunner. The static word fields are shared by every
 * instance and are overwritten on each start.
 */
package app.dictionary.ui4;

import app.async.UiTaskRunner;

import app.database.DictionaryDbHelper;

import app.model.PhraseItem;
import app.model.WordEntry;

import androidx.fragment.app.Fragment;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import android.database.SQLException;
import java.util.ArrayList;

import org.json.JSONArray;

import wangwei.englishhindidictionary.phototranslator.developers.activity.WordMeaing_Activity;

import wangwei.englishhindidictionary.phototranslator.developers.R;

public class EnglishMeaningFragment extends Fragment {
    /**
     * Static, so these hold the values of the most recently started instance and replace any
     * earlier instance's values.
     */
    public static String englishWord;
    public static String hindiWord;
    /**
     * Holds WordEntry objects and is replaced by the freshly built list on each start.
     */
    public static ArrayList wordEntries;
    public DictionaryDbHelper dictionaryDb;
    public String meaningText;
    public ArrayList<PhraseItem> resultList;
    public TextView textField1;
    public TextView textField2;
    public TextView textField3;
    public TextView textField4;
    public TextView textField5;
    public TextView textField6;
    public TextView textField7;
    public TextView textField8;
    public TextView textField9;
    public TextView textField10;
    public TextView textField11;
    public TextView textField12;
    public TextView textField13;
    public TextView textField14;
    public TextView textField15;
    public TextView textField16;
    public TextView textField17;
    public TextView textField18;
    public TextView textField19;
    public TextView textField20;
    public TextView textField21;
    public TextView textField22;
    public TextView textField23;
    public TextView textField24;
    public TextView textField25;
    public TextView textField26;
    public TextView textField27;
    public TextView textField28;
    public TextView textField29;
    public TextView textField30;
    public TextView textField31;
    public TextView textField32;
    public TextView textField33;
    public TextView textField34;
    public TextView textField35;
    public TextView textField36;
    public TextView textField37;
    public TextView textField38;
    public TextView textField39;
    public TextView textField40;
    public LinearLayout layoutSection1;
    public LinearLayout layoutSection2;
    public LinearLayout layoutSection3;
    public LinearLayout layoutSection4;
    public LinearLayout layoutSection5;
    public LinearLayout layoutSection6;
    public LinearLayout layoutSection7;
    public LinearLayout layoutSection8;
    public LinearLayout layoutSection9;
    public LinearLayout layoutSection10;
    public JSONArray jsonItems = null;
    public TextView headerTitle;

    public EnglishMeaningFragment() {
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        return layoutInflater.inflate(R.layout.fragment_english_meaning, viewGroup, false);
    }

    @Override
    public final void onStart() {
        called = true;
        // Read from a static on the activity, so the activity must set it before this fragment
        // starts.
        int wordId = WordMeaing_Activity.selectedWordId;
        resultList = new ArrayList();
        dictionaryDb = new DictionaryDbHelper(getActivity());
        wordEntries = new ArrayList();
        DictionaryDbHelper db = dictionaryDb;
        try {
            db.openDatabase();
        } catch (SQLException e) {
            Context context = DictionaryDbHelper.appContext;
            StringBuilder sb = new StringBuilder();
            sb.append("Data Base are not opened");
            sb.append(e);
            Toast.makeText(context, sb.toString(), Toast.LENGTH_SHORT).show();
        }
        ArrayList entries = new ArrayList();
        String selectQuery = "Select word,meanings,favourite FROM tbl_thesaurus WHERE _id = '" + wordId + "'";
        Cursor cursor = db.database.rawQuery(selectQuery, null);
        // moveToFirst returns false on an empty result, so no entry is added and the list stays
        // empty.
        if (cursor.moveToFirst()) {
            do {
                WordEntry wordEntry = new WordEntry();
                wordEntry.word = cursor.getString(cursor.getColumnIndex("word"));
                wordEntry.meaning = cursor.getString(cursor.getColumnIndex("meanings"));
                cursor.getInt(cursor.getColumnIndex("favourite"));
                entries.add(wordEntry);
            } while (cursor.moveToNext());
        }
        cursor.close();
        // The Hindi title is read for this id, whichever page starts first.
        Cursor hindiCursor = db.database.rawQuery("Select trans_hindi FROM tbl_thesaurus WHERE _id = ?", new String[]{String.valueOf(wordId)});
        // With no matching row hindiWord becomes null, and that null is later stored in the
        // history row.
        hindiWord = hindiCursor.moveToFirst() ? hindiCursor.getString(0) : null;
        hindiCursor.close();
        db.database.close();
        wordEntries = entries;
        // Looked up in the activity's view hierarchy rather than the fragment's, so the activity
        // layout must contain this id.
        headerTitle = (TextView) getActivity().findViewById(R.id.word_meaning_english_title);
        // The id must match at least one row; with none, get(0) throws IndexOutOfBoundsException.
        WordEntry firstEntry = (WordEntry) wordEntries.get(0);
        String meanings = firstEntry.meaning;
        englishWord = firstEntry.word;
        // For meanings "a; b" this yields "{ str: a; b }".
        meaningText = "{ str: " + meanings + " }";
        headerTitle.setText(englishWord);
        String english = englishWord;
        String hindi = hindiWord;
        // The read handle was closed above, so a fresh writable handle is needed before the
        // insert.
        db.database = db.getWritableDatabase();
        ContentValues contentValues = new ContentValues();
        // The history row stores the id together with both words.
        contentValues.put("his_id", wordId);
        contentValues.put("his_enWord", english);
        contentValues.put("his_hWord", hindi);
        db.database.insert("his_table", null, contentValues);
        // The runner gets 2 and this fragment; the Hindi page passes 3.
        UiTaskRunner uiTaskRunner = new UiTaskRunner(2, this);
        Void[] noParams = new Void[0];
        uiTaskRunner.execute(noParams);
    }
}
