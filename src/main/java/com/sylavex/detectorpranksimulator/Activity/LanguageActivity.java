/*
 * Lets the user pick one of six app languages from a list and continue to MainActivity. The list
 * order defines the positions: index 0 English "en", 1 Hindi "hi", 2 Spanish "es", 3 French "fr",
 * 4 Bengali "bn", 5 German "de". The adapter's selectedPosition indexes this list, and the next
 * button stores that position, the language code and the flag resource in AppPref before starting
 * MainActivity.
 */
package com.sylavex.detectorpranksimulator.Activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.sylavex.detectorpranksimulator.Adapter.LanguageSelectionAdapter;
import com.sylavex.detectorpranksimulator.Ads_Common.AdsBaseActivity;
import com.sylavex.detectorpranksimulator.Model.LanguageModel;
import com.sylavex.detectorpranksimulator.Pref.AppPref;
import com.sylavex.detectorpranksimulator.R;
import com.sylavex.detectorpranksimulator.Utils.LanguageUtil;
import com.sylavex.detectorpranksimulator.databinding.ActivityLanguageBinding;

import java.util.ArrayList;

public class LanguageActivity extends AdsBaseActivity {
    ActivityLanguageBinding binding;
    LanguageSelectionAdapter languageSelectionAdapter;
    /**
     * Filled in onCreate; indices must line up with the adapter's selectedPosition.
     */
    ArrayList<LanguageModel> languageModelsList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = ActivityLanguageBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        binding.rvLanguages.setLayoutManager(new LinearLayoutManager(this));

        languageModelsList.add(new LanguageModel(R.drawable.ic_english, getString(R.string.txt_english), "en"));
        languageModelsList.add(new LanguageModel(R.drawable.ic_india, getString(R.string.txt_hindi), "hi"));
        languageModelsList.add(new LanguageModel(R.drawable.ic_spanish, getString(R.string.txt_spanish), "es"));
        languageModelsList.add(new LanguageModel(R.drawable.ic_french, getString(R.string.txt_french), "fr"));
        languageModelsList.add(new LanguageModel(R.drawable.ic_bangali, getString(R.string.txt_bangali), "bn"));
        languageModelsList.add(new LanguageModel(R.drawable.ic_german, getString(R.string.txt_german), "de"));

        languageSelectionAdapter = new LanguageSelectionAdapter(this, languageModelsList);
        binding.rvLanguages.setAdapter(languageSelectionAdapter);
        binding.icNext.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // The position is saved first, then LanguageUtil.setLanguage runs, and only
                // afterwards are the code and flag written; for example position 3 stores "fr"
                // with the French flag.
                AppPref.saveSelectedPosition(LanguageActivity.this, LanguageActivity.this.languageSelectionAdapter.selectedPosition);
                LanguageUtil.setLanguage(LanguageActivity.this);
                Intent intent = new Intent(LanguageActivity.this, MainActivity.class);
                // selectedPosition must be within 0 to 5, or get throws IndexOutOfBoundsException.
                AppPref.putPrefLanguage(LanguageActivity.this, LanguageActivity.this.languageModelsList.get(LanguageActivity.this.languageSelectionAdapter.selectedPosition).getLangCode());
                AppPref.putPrefFlag(LanguageActivity.this, LanguageActivity.this.languageModelsList.get(LanguageActivity.this.languageSelectionAdapter.selectedPosition).getFlag());
                LanguageActivity.this.startActivity(intent);
            }
        });
        // -1 means no position was saved yet, which falls back to 0, English; a saved 2 selects
        // Spanish again.
        int pos = AppPref.loadSelectedPosition(this);
        if (pos != -1) {
            languageSelectionAdapter.selectedPosition = pos;
        } else {
            languageSelectionAdapter.selectedPosition = 0;
        }

    }

    @Override
    protected void onResume() {
        super.onResume();

    }
}
