/*
 * Shows six image buttons and opens the dictionary screen for the one tapped. The common and
 * medical buttons start their own activities. The account, chemistry, business and mathematics
 * buttons start All_In_One_Dictionary_Activity with a "SelectedDictionary" extra naming the
 * subject.
 */
package wangwei.englishhindidictionary.phototranslator.developers.dictionary;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import wangwei.englishhindidictionary.phototranslator.developers.R;
import wangwei.englishhindidictionary.phototranslator.developers.activity.Dictionary_Activity;

public class SelectDictionaryActivity extends AppCompatActivity implements View.OnClickListener {
    public ImageView	commonButton;
public ImageView	medicalButton;
public ImageView	accountButton;
public ImageView	chemistryButton;
public ImageView	businessButton;
public ImageView	mathematicsButton;

    @Override
    public void onClick(View v) {
           
        // Built before the id is checked, but only the four subject branches use it.
        Intent intent=new Intent(SelectDictionaryActivity.this, All_In_One_Dictionary_Activity.class); 

        // An id that matches no branch starts nothing.
        int id = v.getId();
        if (id == R.id.common_dictionary) {
            Intent commonIntent=new Intent(this, Dictionary_Activity.class);
            startActivity(commonIntent);
        } else if (id == R.id.medical_dictionary) {
            Intent intentMd=new Intent(this, Medical_Dictionary_Activity.class);
            startActivity(intentMd);
        } else if (id == R.id.account_dictionary) {
            intent.putExtra("SelectedDictionary", "DictionaryAccount");
            startActivity(intent);
        } else if (id == R.id.chemistry_dictionary) {
            intent.putExtra("SelectedDictionary", "DictionaryChemistry");
            startActivity(intent);
        } else if (id == R.id.business_dictionary) {
            // "DictionaryBusinnes" must match the case label in All_In_One_Dictionary_Activity's
            // switch exactly. That switch is case-sensitive, so any other spelling keeps the
            // default URL.
            intent.putExtra("SelectedDictionary", "DictionaryBusinnes");
            startActivity(intent);
        } else if (id == R.id.mathematics_dictionary) {
            intent.putExtra("SelectedDictionary", "DictionaryMathematics");
            startActivity(intent);
        }
    }

    @Override
    public final void onCreate(Bundle paramBundle) {
        super.onCreate(paramBundle);
        // The layout must contain all six ids, because a missing one makes findViewById return
        // null and the setOnClickListener calls below throw.
        setContentView(R.layout.fragment_currency);
        this.commonButton = ((ImageView) findViewById(R.id.common_dictionary));
        this.medicalButton = ((ImageView) findViewById(R.id.medical_dictionary));
        this.accountButton = ((ImageView) findViewById(R.id.account_dictionary));
        this.chemistryButton = ((ImageView) findViewById(R.id.chemistry_dictionary));
        this.businessButton = ((ImageView) findViewById(R.id.business_dictionary));
        this.mathematicsButton = ((ImageView) findViewById(R.id.mathematics_dictionary));
        this.commonButton.setOnClickListener(this);
        this.medicalButton.setOnClickListener(this);
        this.accountButton.setOnClickListener(this);
        this.chemistryButton.setOnClickListener(this);
        this.businessButton.setOnClickListener(this);
        this.mathematicsButton.setOnClickListener(this);
    }
}
