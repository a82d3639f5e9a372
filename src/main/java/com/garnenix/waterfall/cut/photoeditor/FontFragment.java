/*
 * Lets the user pick one of eighteen asset fonts for the editor's main text, with each font shown
 * as a list row previewing the current text. onCreateView fills one preview entry per font and
 * binds the inner adapter. Tapping a row, its text or its checkbox calls changeMainTextTypeFace
 * with the row position, which loads fontFiles[position] onto Text_Activity2.mainText. The adapter
 * keeps the chosen row in selectedPosition and listens to Text_Activity2.change_text so typed text
 * shows in the previews. The static fields of Text_Activity2 must be set before the view is made.
 */
package com.garnenix.waterfall.cut.photoeditor;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.CheckBox;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;

public class FontFragment extends Fragment {

    public static TextView textView;
    public Text_Activity2 textActivity;
    /**
     * Preview strings backing the adapter; each holds a copy of mainText's text at creation time,
     * while the rows read the live text themselves.
     */
    public ArrayList previewTexts = new ArrayList();
    public Fonts_Fragment_Adapter adapter;
    public TextWatcher textWatcher;
    /**
     * Asset file names in list order: position i shows and applies fontFiles[i], so this array and
     * the list must keep the same length.
     */
    public String[] fontFiles =
            {
                    "f1.ttf","f2.ttf","f3.ttf","f4.ttf","f5.ttf","f6.ttf","f7.ttf","f8.ttf","f9.ttf",
                    "f10.ttf","f11.ttf","f12.ttf","f13.ttf","f14.ttf","f15.ttf","f16.ttf","f17.ttf","f18.ttf"
            };




    /**
     * position must lie in 0 to 17, and a new Typeface is read from assets on every call.
     */
    public void changeMainTextTypeFace(int position)
    {
        Text_Activity2.mainText.setTypeface(Typeface.createFromAsset(getActivity().getAssets(),
                fontFiles[position]));
    }


    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        try {
            // The host activity is kept so its main text can be redrawn after a font change; on a
            // failed cast the exception is only printed and the field is not assigned.
            textActivity = (Text_Activity2) getActivity();
        } catch (final ClassCastException e)
        {
            e.printStackTrace();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.font_tab, container, false);
        // One preview entry per font file keeps the list size equal to fontFiles.length, so
        // positions map one to one onto fonts, also when the view is made again.
        previewTexts.clear();
        for(int i=0; i < fontFiles.length; i++)
        {
            previewTexts.add(Text_Activity2.mainText.getText().toString());
        }

        ListView listView = view.findViewById(R.id.font_listview);
        adapter = new Fonts_Fragment_Adapter(getActivity(), android.R.layout.simple_list_item_single_choice, previewTexts);
        listView.setAdapter(adapter);
        adapter.notifyDataSetChanged();

        listView.setOnItemClickListener(new AdapterView.OnItemClickListener()
        {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id)
            {
                changeMainTextTypeFace(position);
                // Redraw the main text so the new typeface shows at once.
                textActivity.mainText.invalidate();

            }
        });

        return view;
    }

    public class Fonts_Fragment_Adapter extends ArrayAdapter {

        public Context context;
        public int selectedPosition;
        /**
         * Preferences are fetched when the adapter is built, so the fragment must already be
         * attached to its activity by then.
         */
        public SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(getActivity());

        public Fonts_Fragment_Adapter(Context context, int textViewResourceId, ArrayList objects)
        {
            super(context, textViewResourceId, objects);
            preferences.edit();
            // The checked row starts at the stored "position" value, or at row 0 when none is
            // stored.
            selectedPosition = preferences.getInt("position", 0);
            this.context = context;
        }


        public View getCustomView(final int position, View convertView, ViewGroup parent) {

            return getDropDownView(position, convertView, parent);
        }


        @Override
        public View getDropDownView(int position, View convertView, ViewGroup parent) {

            return getCustomView(position, convertView, parent);
        }


        @Override
        public View getView(final int position, View convertView, ViewGroup parent) {

            // A fresh row is inflated on every call, without reusing convertView, so each row gets
            // its own checkbox and click listeners.
            View row = getActivity().getLayoutInflater().inflate(R.layout.font_list_layout1, parent, false);

            // The shared static textView ends up pointing at the most recently built row, and the
            // text watcher below writes to that row only.
            textView = row.findViewById(R.id.text_font1);
            textView.setText(Text_Activity2.mainText.getText());

            final CheckBox checkBox = row.findViewById(R.id.checkbox1);
            // Only the row whose position equals selectedPosition shows as checked, and redraws
            // after a selection update every shown row.
            checkBox.setChecked(position == selectedPosition);

            // Each getView call replaces the previous watcher on change_text, so only one stays.
            Text_Activity2.change_text.removeTextChangedListener(textWatcher);
            textWatcher = new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                    textView.setText(Text_Activity2.change_text.getText().toString());

                    // Rebinding runs getView again for the shown rows, which re-read mainText's
                    // text and register a new watcher.
                    adapter.notifyDataSetChanged();
                }

                @Override
                public void afterTextChanged(Editable s) {

                    textView.setText(Text_Activity2.change_text.getText().toString());
                }
            };
            Text_Activity2.change_text.addTextChangedListener(textWatcher);


            // Row i previews its own font, so row 5 uses f6.ttf.
            textView.setTypeface(Typeface.createFromAsset(getActivity().getAssets(), fontFiles[position]));

            textView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    checkBox.setChecked(false);
                    // Setting the box to checked right before the test makes the checked branch
                    // run, so tapping the text selects this row's font.
                    checkBox.setChecked(true);
                    if(checkBox.isChecked())
                    {
                        selectedPosition = position;
                        changeMainTextTypeFace(position);
                        textActivity.mainText.invalidate();
                    }
                    else
                    {
                        selectedPosition = 0;
                    }
                    // Redraws the list so the old row's checkbox clears and only this row stays
                    // checked.
                    notifyDataSetChanged();
                }
            });





            checkBox.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    if(checkBox.isChecked())
                    {
                        selectedPosition = position;
                        changeMainTextTypeFace(position);
                        textActivity.mainText.invalidate();
                    }
                    else
                    {
                        // Unchecking resets the selection to row 0 but leaves the main text's font
                        // as it is.
                        selectedPosition = 0;
                    }
                    notifyDataSetChanged();
                }
            });

            return row;
        }
    }
}
