package U0;

import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import app.dictionary.ui2.VocabularyAdapter;
import app.event.EventData;
import app.mapping.Json;
import app.snapshot.ChildEntry;
import app.snapshot.IndexedNode;
import app.utilities.ValueListener;
import app.vocabulary.view.VocabularyListFragment;

import java.util.Iterator;

import wangwei.englishhindidictionary.phototranslator.developers.beans.VocabularyDetail;

/**
 * Kind 24 receives the words of one vocabulary list for a VocabularyListFragment. The no-argument
 * form is the empty ad request builder; kind 3 holds a tree value in k.
 */
public final class g_2 implements ValueListener {
    public final int kind;
    public final Object target;
    public Object k;

    public g_2() {
        this(0, null);
    }

    public g_2(int kind) {
        this(kind, null);
    }

    public g_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    // Decodes each word, shows the list and hides the progress bar.
    @Override
    public final void loadVocabulary(EventData eventData) {
        switch (kind) {
            case 24: {
                VocabularyListFragment fragment = (VocabularyListFragment) target;
                Iterator iterator = ((IndexedNode) eventData.node).iterator();
                while (iterator.hasNext()) {
                    ChildEntry childEntry = (ChildEntry) iterator.next();
                    fragment.items.add(Json.decode(IndexedNode.from(childEntry.node).children.getValue(), VocabularyDetail.class));
                }
                VocabularyAdapter adapter = new VocabularyAdapter();
                adapter.activity = (AppCompatActivity) fragment.requireActivity();
                adapter.vocabulary = fragment.items;
                fragment.vocabularyList.setAdapter(adapter);
                fragment.loadingBar.setVisibility(View.GONE);
                return;
            }
            default:
                return;
        }
    }
}
