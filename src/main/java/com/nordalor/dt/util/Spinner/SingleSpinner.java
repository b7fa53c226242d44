package com.nordalor.dt.util.Spinner;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

import androidx.appcompat.widget.AppCompatSpinner;

import java.util.ArrayList;
import java.util.List;

/**
 * A drop-down of one choice among KeyPairBoolData items, without search. The first row is the prompt and
 * selects nothing; choosing an item marks it selected, unmarks the others and tells the listener.
 */
public class SingleSpinner extends AppCompatSpinner implements AdapterView.OnItemSelectedListener {

    public interface SpinnerListener {
        void onItemsSelected(List<KeyPairBoolData> items);
    }

    private List<KeyPairBoolData> items = new ArrayList<>();
    private SpinnerListener listener;

    public SingleSpinner(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** position: the index of the item selected at first, or -1 for none. */
    public void setItems(List<KeyPairBoolData> items, int position, SpinnerListener listener) {
        this.items = items;
        // Cleared while the new adapter and first selection are set, so onItemSelected, still
        // registered from an earlier call, tells nobody meanwhile.
        this.listener = null;
        List<String> names = new ArrayList<>();
        // Row 0 is the prompt, so item i sits at row i + 1.
        names.add(getPrompt() == null ? "Select" : getPrompt().toString());
        for (int i = 0; i < items.size(); i++) {
            names.add(items.get(i).getName());
            items.get(i).setSelected(i == position);
        }
        ArrayAdapter<String> adapter = new ArrayAdapter<>(getContext(), android.R.layout.simple_spinner_item, names);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        setAdapter(adapter);
        // Item index plus one gives the row; position -1 lands on row 0, the prompt.
        setSelection(position + 1, false);
        this.listener = listener;
        setOnItemSelectedListener(this);
    }

    public List<KeyPairBoolData> getSelectedItems() {
        List<KeyPairBoolData> selected = new ArrayList<>();
        for (KeyPairBoolData item : items) if (item.isSelected()) selected.add(item);
        return selected;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // The prompt row keeps every flag as it was.
        if (position == 0) return;
        // Row minus one is the item index: row 3 marks item 2 alone.
        for (int i = 0; i < items.size(); i++) items.get(i).setSelected(i == position - 1);
        if (listener != null) listener.onItemsSelected(items);
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {
    }
}
