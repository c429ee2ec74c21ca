/*
 * Click handler for the no-network dialog that VocabularyListFragment builds. Any click dismisses
 * that fragment's dialog, so the dialog must exist before a click arrives.
 */
package app.vocabulary.view;

import android.view.View;

public final class DialogButtonListener implements View.OnClickListener{
    public final int kind;
    public final VocabularyListFragment fragment;

    public DialogButtonListener(VocabularyListFragment fragment, int kind) {
        this.kind=kind;
        this.fragment=fragment;
    }

    @Override
    public final void onClick(View view) {
        fragment.noNetworkDialog.dismiss();
    }
}
