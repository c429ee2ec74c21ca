/*
 * Shows one dictionary word's meaning in two swipeable tabs, English first and Hindi second.
 * onCreate stores the word id before the pages are attached, and a missing extra gives id 0.
 */
package wangwei.englishhindidictionary.phototranslator.developers.activity;

import android.os.Bundle;

import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import androidx.appcompat.app.AppCompatActivity;
import app.dictionary.ui2.TabPagerAdapter;
import app.dictionary.ui4.EnglishMeaningFragment;
import app.dictionary.ui4.HindiMeaningFragment;

import wangwei.englishhindidictionary.phototranslator.developers.R;

/**
 * Meaning of one word of the common dictionary: English and Hindi pages in tabs. The word's id
 * comes in the "MEAN_ID" extra and is kept in the static selectedWordId that both pages read.
 */
public class WordMeaing_Activity extends AppCompatActivity {
    public static int selectedWordId;
    public ViewPager viewPager;
    public TabLayout tabLayout;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_word_meaning);
        // Because the field is static, it is shared by every instance, and the most recent
        // onCreate sets the id all pages see.
        selectedWordId = getIntent().getIntExtra("MEAN_ID", 0);
        this.viewPager = findViewById(R.id.word_meaning_pager);
        this.tabLayout = findViewById(R.id.word_meaning_tabs);
        TabPagerAdapter pagerAdapter = new TabPagerAdapter(getSupportFragmentManager());
        // Fragments and titles are added in pairs, which keeps the two lists in step so each tab
        // gets the right title.
        pagerAdapter.fragments.add(new EnglishMeaningFragment());
        pagerAdapter.titles.add("English");
        pagerAdapter.fragments.add(new HindiMeaningFragment());
        pagerAdapter.titles.add("Hindi");
        this.viewPager.setAdapter(pagerAdapter);
        this.tabLayout.setupWithViewPager(this.viewPager);
    }
}
