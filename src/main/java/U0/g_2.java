/*
 * Listens for a Firebase Realtime Database value and acts only when kind is 24, with target
 * treated as a VocabularyListFragment. The snapshot's node is walked as an IndexedNode. Each
 * child's plain value is mapped onto a VocabularyDetail and appended to the fragment's items. A
 * new VocabularyAdapter over that same list is then put on the fragment's list view, and the
 * loading bar is hidden. Any other kind returns at once.
 */
package U0;

import android.view.View;

import app.dictionary.ui2.VocabularyAdapter;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.core.utilities.encoding.CustomClassMapper;
import com.google.firebase.database.snapshot.NamedNode;
import com.google.firebase.database.snapshot.IndexedNode;
import com.google.firebase.database.ValueEventListener;
import app.vocabulary.view.VocabularyListFragment;

import java.util.Iterator;

import wangwei.englishhindidictionary.phototranslator.developers.beans.VocabularyDetail;

/**
 * Kind 24 receives the words of one vocabulary list for a VocabularyListFragment. The no-argument
 * form is the empty ad request builder; kind 3 holds a tree value in k.
 */
public final class g_2 implements ValueEventListener {
    public final int kind;
    public final Object target;
    public Object k;

    /**
     * Leaves kind 0 and target null, so onDataChange falls to the default branch and ignores every
     * snapshot.
     */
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
    public final void onDataChange(DataSnapshot snapshot) {
        switch (kind) {
            case 24: {
                VocabularyListFragment fragment = (VocabularyListFragment) target;
                // Children come in the IndexedNode's own iteration order, and the items list and
                // the screen keep that order.
                Iterator iterator = ((IndexedNode) snapshot.node).iterator();
                while (iterator.hasNext()) {
                    NamedNode childEntry = (NamedNode) iterator.next();
                    fragment.items.add(CustomClassMapper.convertToCustomClass(IndexedNode.from(childEntry.node).node.getValue(), VocabularyDetail.class));
                }
                VocabularyAdapter adapter = new VocabularyAdapter();
                adapter.activity = fragment.requireActivity();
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
