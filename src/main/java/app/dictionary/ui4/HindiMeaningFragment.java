/*
 * Shows the Hindi translation and Hindi meaning of the word chosen in the word-meaning activity.
 * On start it takes the selected id from the activity's static field and finds the header view in
 * the activity. It reads trans_hindi and meanings_hindi for that id from tbl_thesaurus, then
 * closes the database. The first row's translation becomes the static hindiTitle and the header
 * text, and its meaning is wrapped into meaningText. The fragment then passes itself to a
 * UiTaskRunner. Unlike the English page, it writes no history.
 */
package app.dictionary.ui4;

import app.async.UiTaskRunner;

import app.database.DictionaryDbHelper;

import app.model.PhraseItem;
import app.model.WordEntry;

import androidx.fragment.app.Fragment;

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

public class HindiMeaningFragment extends Fragment {
    public DictionaryDbHelper dictionaryDb;
    public ArrayList<PhraseItem> resultList;
    public String meaningText;
    public TextView headerTitle;
    /**
     * Static, so it holds the title from the most recently started instance and is shared across
     * instances.
     */
    public static String hindiTitle;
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

    public HindiMeaningFragment() {}

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container) {
        return inflater.inflate(R.layout.fragment_hindi_meaning, container, false);
    }

    @Override
    public final void onStart() {
        called = true;
        int wordId = WordMeaing_Activity.selectedWordId;
        resultList = new ArrayList();
        // Found in the activity's views before the query runs, so the activity layout must contain
        // this id.
        headerTitle = (TextView) getActivity().findViewById(R.id.word_meaning_hindi_title);
        dictionaryDb = new DictionaryDbHelper(getActivity());
        new ArrayList();
        // The local shadows the field of the same name; both point at the helper created just
        // above.
        DictionaryDbHelper dictionaryDb = this.dictionaryDb;
        try {
            dictionaryDb.openDatabase();
        } catch (SQLException e) {
            Context context = DictionaryDbHelper.appContext;
            StringBuilder sb2 = new StringBuilder();
            sb2.append("Data Base are not opened");
            sb2.append(e);
            Toast.makeText(context, sb2.toString(), Toast.LENGTH_SHORT).show();
        }
        ArrayList dataList = new ArrayList();
        Cursor cursor = dictionaryDb.database.rawQuery("Select trans_hindi,meanings_hindi,favourite FROM tbl_thesaurus WHERE _id = '" + wordId + "'", null);
        // An empty result skips the loop and leaves dataList empty.
        if (cursor.moveToFirst()) {
            do {
                WordEntry wordEntry = new WordEntry();
                wordEntry.hindiTranslation = cursor.getString(cursor.getColumnIndex("trans_hindi"));
                wordEntry.hindiMeaning = cursor.getString(cursor.getColumnIndex("meanings_hindi"));
                cursor.getInt(cursor.getColumnIndex("favourite"));
                dataList.add(wordEntry);
            } while (cursor.moveToNext());
        }
        cursor.close();
        // All reads are done here, so the database is closed before the results are used.
        dictionaryDb.database.close();
        // Needs at least one row for the id; an empty list makes get(0) throw
        // IndexOutOfBoundsException.
        WordEntry wordEntry = (WordEntry) dataList.get(0);
        String meaningText = wordEntry.hindiMeaning;
        hindiTitle = wordEntry.hindiTranslation;
        // The local meaningText shadows the field, so this. is needed to store the wrapped text; a
        // meaning of "x" gives "{ str: x }".
        this.meaningText = "{ str: " + meaningText + " }";
        headerTitle.setText(hindiTitle);
        // 3 goes to the runner here, where the English page passes 2.
        UiTaskRunner uiTaskRunner = new UiTaskRunner(3, this);
        Void[] noParams = new Void[0];
        uiTaskRunner.execute(noParams);
    }
}
