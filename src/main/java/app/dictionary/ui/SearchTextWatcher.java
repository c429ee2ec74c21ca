/*
 * Turns each edit of a search box into a prefix lookup in a dictionary database and shows the
 * matches as suggestions. Type 0 searches English words for Dictionary_Activity, type 1 the word
 * table for All_In_One_Dictionary_Activity, and any other type drug generic names for
 * Medical_Dictionary_Activity. Each branch reads a cursor into a new list, stores it in a static
 * field of the host activity and points a new adapter's static items at that list. It then sets
 * the adapter on the activity's word list and makes the list visible. Only onTextChanged does
 * work, and the host's DictionaryDbHelper database must already be open, since it is queried
 * directly.
 */
package app.dictionary.ui;

import android.content.Context;
import android.database.Cursor;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.Locale;

import androidx.appcompat.app.AppCompatActivity;
import app.database.DictionaryDbHelper;
import app.dictionary.ui2.BilingualAdapter;
import app.dictionary.ui2.DictionaryAdapter;
import app.dictionary.ui2.MedicalAdapter;
import app.model.AllInOneEntry;
import app.model.MedicalEntry;
import app.model.WordEntry;
import wangwei.englishhindidictionary.phototranslator.developers.activity.Dictionary_Activity;
import wangwei.englishhindidictionary.phototranslator.developers.dictionary.All_In_One_Dictionary_Activity;
import wangwei.englishhindidictionary.phototranslator.developers.dictionary.Medical_Dictionary_Activity;

public final class SearchTextWatcher implements TextWatcher {
    /**
     * Decides which activity class activity is cast to; a mismatch throws ClassCastException on
     * the first keystroke.
     */
    public final int type;
    public final AppCompatActivity activity;

    public SearchTextWatcher(AppCompatActivity hostActivity, int type) {
        this.type = type;
        activity = hostActivity;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int n, int n2, int n3) {
    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
        ArrayList allInOneList;
        ArrayList medicalList;
        ArrayList englishList;
        switch (type) {
            case 0:
                // An empty box hides the list without querying, for example after the last letter
                // is deleted.
                if (s.length() > 0) {
                    DictionaryDbHelper databaseHelper = ((Dictionary_Activity) activity).adapter;
                    String text = s.toString();
                    // The text is lower-cased in the default locale and given a trailing %, so
                    // LIKE matches a prefix: "Ap" becomes "ap%". The text is bound as an argument,
                    // so typed quotes do not alter the SQL, but a typed % or _ still acts as a
                    // wildcard.
                    Cursor englishCursor = databaseHelper.database.rawQuery("Select englishword,id FROM eng_table WHERE englishword LIKE ?", new String[]{text.toLowerCase(Locale.getDefault()) + "%"});
                    // moveToFirst is false when there are no rows. Both branches close the cursor
                    // and leave englishList non-null, and empty when nothing matched.
                    if (englishCursor.moveToFirst()) {
                        englishList = new ArrayList();
                        do {
                            WordEntry word = new WordEntry();
                            word.meanId = englishCursor.getInt(englishCursor.getColumnIndex("id"));
                            word.englishWord = englishCursor.getString(englishCursor.getColumnIndex("englishword"));
                            englishList.add(word);
                        } while (englishCursor.moveToNext());
                        englishCursor.close();
                    } else {
                        englishCursor.close();
                        englishList = new ArrayList();
                    }

                    // DictionaryAdapter.items is static, so every DictionaryAdapter shows this
                    // latest list, and each keystroke replaces the previous results.
                    Dictionary_Activity.historyList = englishList;
                    DictionaryAdapter dictionaryAdapter = new DictionaryAdapter();
                    DictionaryAdapter.items = Dictionary_Activity.historyList;
                    dictionaryAdapter.inflater = (LayoutInflater) ((Dictionary_Activity) activity).getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                    new DictionaryDbHelper((Dictionary_Activity) activity);
                    Dictionary_Activity.suggestionAdapter = dictionaryAdapter;
                    ((Dictionary_Activity) activity).wordListView.setAdapter(Dictionary_Activity.suggestionAdapter);
                    ((Dictionary_Activity) activity).wordListView.setVisibility(View.VISIBLE);
                    // With zero matches the empty adapter is still set and shown, and a toast
                    // names the typed text.
                    if (DictionaryAdapter.items.size() <= 0) {
                        Toast.makeText(((Dictionary_Activity) activity), "No Suggestion for " + s, Toast.LENGTH_SHORT).show();
                    }
                } else {
                    ((Dictionary_Activity) activity).wordListView.setVisibility(View.GONE);
                }

                break;
            case 1:
                if (s.length() > 0) {
                    DictionaryDbHelper databaseHelper2 = ((All_In_One_Dictionary_Activity) activity).wordAdapter;
                    String text2 = s.toString();
                    // The table name comes from the static DictionaryDbHelper.wordTableName; only
                    // the search text is bound. Each row maps _id, en_word and bn_word to id, word
                    // and meaning.
                    Cursor allInOneCursor = databaseHelper2.database.rawQuery("Select * FROM " + DictionaryDbHelper.wordTableName + " WHERE en_word LIKE ?", new String[]{text2.toLowerCase(Locale.getDefault()) + "%"});
                    if (allInOneCursor.moveToFirst()) {
                        allInOneList = new ArrayList();
                        do {
                            AllInOneEntry item = new AllInOneEntry();
                            item.id = allInOneCursor.getInt(allInOneCursor.getColumnIndex("_id"));
                            item.word = allInOneCursor.getString(allInOneCursor.getColumnIndex("en_word"));
                            item.meaning = allInOneCursor.getString(allInOneCursor.getColumnIndex("bn_word"));
                            allInOneList.add(item);
                        } while (allInOneCursor.moveToNext());
                        allInOneCursor.close();
                    } else {
                        allInOneCursor.close();
                        allInOneList = new ArrayList();
                    }

                    All_In_One_Dictionary_Activity.wordList = allInOneList;
                    BilingualAdapter bilingualAdapter = new BilingualAdapter();
                    BilingualAdapter.items = All_In_One_Dictionary_Activity.wordList;
                    bilingualAdapter.inflater = (LayoutInflater) ((All_In_One_Dictionary_Activity) activity).getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                    // The adapter is kept in the activity's static bilingualAdapter, and the list
                    // is given the adapter from that field.
                    All_In_One_Dictionary_Activity.bilingualAdapter = bilingualAdapter;
                    ((All_In_One_Dictionary_Activity) activity).wordListView.setAdapter(All_In_One_Dictionary_Activity.bilingualAdapter);
                    ((All_In_One_Dictionary_Activity) activity).wordListView.setVisibility(View.VISIBLE);
                    if (BilingualAdapter.items.size() <= 0) {
                        Toast.makeText(((All_In_One_Dictionary_Activity) activity), "No Suggestion for " + s, Toast.LENGTH_SHORT).show();
                    }
                } else {
                    ((All_In_One_Dictionary_Activity) activity).wordListView.setVisibility(View.GONE);
                }

                break;
            default:
                if (s.length() > 0) {
                    DictionaryDbHelper databaseHelper3 = ((Medical_Dictionary_Activity) activity).wordAdapter;
                    String text3 = s.toString();
                    // Same prefix search on the DRUGS table. Rows carry no id, only
                    // drug_generic_name and Drug_Description.
                    Cursor medicalCursor = databaseHelper3.database.rawQuery("Select * FROM DRUGS WHERE drug_generic_name LIKE ?", new String[]{text3.toLowerCase(Locale.getDefault()) + "%"});
                    if (medicalCursor.moveToFirst()) {
                        medicalList = new ArrayList();
                        do {
                            MedicalEntry item2 = new MedicalEntry();
                            item2.word = medicalCursor.getString(medicalCursor.getColumnIndex("drug_generic_name"));
                            item2.meaning = medicalCursor.getString(medicalCursor.getColumnIndex("Drug_Description"));
                            medicalList.add(item2);
                        } while (medicalCursor.moveToNext());
                        medicalCursor.close();
                    } else {
                        medicalCursor.close();
                        medicalList = new ArrayList();
                    }

                    // Stored the same way as the other branches: the static list and the static
                    // MedicalAdapter.items both point at the new results.
                    Medical_Dictionary_Activity.wordList = medicalList;
                    MedicalAdapter medicalAdapter = new MedicalAdapter();
                    MedicalAdapter.items = Medical_Dictionary_Activity.wordList;
                    medicalAdapter.inflater = (LayoutInflater) ((Medical_Dictionary_Activity) activity).getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                    Medical_Dictionary_Activity.suggestionAdapter = medicalAdapter;
                    ((Medical_Dictionary_Activity) activity).wordListView.setAdapter(Medical_Dictionary_Activity.suggestionAdapter);
                    ((Medical_Dictionary_Activity) activity).wordListView.setVisibility(View.VISIBLE);
                    if (MedicalAdapter.items.size() <= 0) {
                        Toast.makeText(((Medical_Dictionary_Activity) activity), "No Suggestion for " + s, Toast.LENGTH_SHORT).show();
                    }
                } else {
                    ((Medical_Dictionary_Activity) activity).wordListView.setVisibility(View.GONE);
                }

                break;
        }
    }
}
