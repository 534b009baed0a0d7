/*
 * Shows a list of languages as flag-and-name rows and tracks one highlighted row by adapter
 * position. Binding reads the shared selectedPosition to choose the checkmark and background for
 * each row. A row click moves that position and rebinds only the old and new rows.
 */
package com.sylavex.detectorpranksimulator.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.sylavex.detectorpranksimulator.Model.LanguageModel;
import com.sylavex.detectorpranksimulator.R;

import java.util.ArrayList;

public class LanguageSelectionAdapter extends RecyclerView.Adapter<LanguageSelectionAdapter.ViewHolder> {

    Context context;
    ArrayList<LanguageModel> languageModelsList;
    /**
     * Index of the highlighted row. It starts at the first item, and -1 means no row is
     * highlighted. It is public, so it can be read or set from outside the adapter.
     */
    public int  selectedPosition = 0;

    public static class ViewHolder extends RecyclerView.ViewHolder {

        ImageView ic_flag;
        ImageView ic_selection;
        TextView tv_language_name;
        RelativeLayout rlSelLanguage;

        public ViewHolder(View itemView) {
            super(itemView);
            ic_flag = itemView.findViewById(R.id.ic_flag);
            ic_selection = itemView.findViewById(R.id.ic_selection);
            tv_language_name = itemView.findViewById(R.id.tv_language_name);
            rlSelLanguage = itemView.findViewById(R.id.rlSelLanguage);
        }
    }
    /**
     * Keeps a reference to the given list itself, so later changes to that list show up only after
     * a notify call.
     */
    public LanguageSelectionAdapter(Context context, ArrayList<LanguageModel> arrayList) {
        this.context = context;
        languageModelsList = arrayList;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View view = inflater.inflate(R.layout.item_languages, parent, false);
        return new ViewHolder(view);
    }


    @Override
    public void onBindViewHolder(ViewHolder viewHolder,  int  position) {
        LanguageModel languageModel = languageModelsList.get(position);
        viewHolder.tv_language_name.setText(languageModel.getLanguageName());
        // The flag is loaded through Glide from whatever getFlag returns, into the recycled
        // ImageView.
        Glide.with(viewHolder.itemView.getContext()).load
                (languageModel.getFlag()).into(viewHolder.ic_flag);

        // With -1, every row hides its checkmark and takes the plain background; otherwise only
        // the row whose adapter position matches gets the selected background.
        if (selectedPosition == -1) {
            viewHolder.ic_selection.setVisibility(View.GONE);
            viewHolder.rlSelLanguage.setBackgroundResource(R.drawable.language_bg);
        }

        else if (selectedPosition == viewHolder.getAdapterPosition()) {
            viewHolder.ic_selection.setVisibility(View.VISIBLE);
            viewHolder.rlSelLanguage.setBackgroundResource(R.drawable.language_bgsel);

        }
        else {
            viewHolder.ic_selection.setVisibility(View.GONE);
            viewHolder.rlSelLanguage.setBackgroundResource(R.drawable.language_bg);
        }

        // Clicking the row that is already highlighted does nothing. Otherwise both the old and
        // the new positions are refreshed, so moving from 0 to 3 rebinds rows 0 and 3 and leaves
        // the rest untouched.
        viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (selectedPosition != viewHolder.getAdapterPosition()) {
                    int  previousSelectedPosition = selectedPosition;
                    selectedPosition = viewHolder.getAdapterPosition();
                    notifyItemChanged(previousSelectedPosition);
                    notifyItemChanged(selectedPosition);
                }
            }
        });

    }

    @Override
    public int getItemCount() {
        return languageModelsList.size();
    }
}
