/*
 * Reacts to a selection in one of the translator activity's two language spinners. The which value
 * given at construction picks the spinner: 0 handles the source spinner, and any other value
 * handles the target spinner. A source selection looks up the selected position in
 * LanguageCatalog.targetCode, stores the result in the activity's languageCode, and paints the
 * shown item white. A target selection only recolors the shown item with the primary color.
 */
package app.dictionary.ui;

import android.view.View;
import android.widget.AdapterView;
import android.widget.TextView;

import app.language.LanguageCatalog;
import wangwei.englishhindidictionary.phototranslator.developers.R;
import wangwei.englishhindidictionary.phototranslator.developers.activity.Traslator_Activity;

public final class LanguageSpinnerListener implements AdapterView.OnItemSelectedListener {
    /**
     * 0 selects the source-spinner behaviour; every other value selects the target-spinner
     * behaviour.
     */
    public final int which;
    public final Traslator_Activity activity;

    public LanguageSpinnerListener(Traslator_Activity activity, int i) {
        this.which = i;
        this.activity = activity;
    }

    private final void onSourceItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
        Traslator_Activity activity = this.activity;
        // The position is read from the spinner itself rather than from the position argument, so
        // the spinner's entries must line up with LanguageCatalog.targetCode.
        int spinnerPosition = this.activity.fromLanguageSpinner.getSelectedItemPosition();
        activity.languageCode = LanguageCatalog.targetCode[spinnerPosition];
        ((TextView) adapterView.getChildAt(0)).setTextColor(activity.getResources().getColor(R.color.white));
    }

    private final void onTargetItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
        Traslator_Activity activity = this.activity;
        String language;
        int spinnerPosition = this.activity.toLanguageSpinner.getSelectedItemPosition();
        language = LanguageCatalog.targetCode[spinnerPosition];

        // Child 0 of the spinner is the view showing the current item; it must be a TextView, or
        // the cast throws.
        TextView selectedLanguage = (TextView) adapterView.getChildAt(0);
        selectedLanguage.setTextColor(activity.getResources().getColor(R.color.colorPrimary));
    }

    @Override
    public final void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
        switch (this.which) {
            case 0:
                this.onSourceItemSelected(adapterView, view, position, id);
                return;
            default:
                this.onTargetItemSelected(adapterView, view, position, id);
                return;
        }
    }

    @Override
    public final void onNothingSelected(AdapterView<?> adapterView) {
        // Both spinners ignore a cleared selection, so languageCode keeps its last value.
        switch (this.which) {
            case 0:
                return;
            default:
                return;
        }
    }
}
