/*
 * Shows the chosen KeyPairBoolData name as text. A tap opens a dialog that lists every name under
 * a search box, and the box narrows the list case-insensitively. setItems stores the caller's list
 * and listener, and select is the one path that rewrites the selected flags, refreshes the text
 * and notifies. The dialog works on its own copy, shown, which the search rebuilds from items. Its
 * rows therefore map to shown, not to items. A tap before setItems opens an empty list.
 */
package com.nordalor.dt.util.Spinner;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.AppCompatTextView;

import java.util.ArrayList;
import java.util.List;

/**
 * A single-choice picker: shows the chosen name (the layout's hint while none is chosen); a tap opens the list with
 * a search box that narrows it by name. Picking a choice marks it alone as selected and tells the listener.
 */
public class SingleSpinnerSearch extends AppCompatTextView {
    /**
     * Receives the whole choice list after each pick, not just the picked entry, so callers find
     * the pick by its flag or through getSelectedItems.
     */
    public interface SpinnerListener {
        void onItemsSelected(List<KeyPairBoolData> items);
    }

    /**
     * Held by reference, so selecting rewrites the flags on the caller's own objects, and that
     * same list goes back to the listener.
     */
    private List<KeyPairBoolData> items = new ArrayList<>();
    private SpinnerListener listener;

    public SingleSpinnerSearch(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Each tap builds a new dialog, so the search always starts empty with every choice
        // listed.
        setOnClickListener(v -> showList());
    }

    /** position >= 0 selects that choice; otherwise the choices keep their own selected flags. */
    public void setItems(List<KeyPairBoolData> items, int position, SpinnerListener listener) {
        this.items = items;
        // The listener is set before select, so a start position is reported to it at once; a
        // position past the end throws from items.get.
        this.listener = listener;
        if (position >= 0) select(items.get(position));
        else showSelected();
    }

    public List<KeyPairBoolData> getSelectedItems() {
        List<KeyPairBoolData> selected = new ArrayList<>();
        for (KeyPairBoolData item : items) if (item.isSelected()) selected.add(item);
        return selected;
    }

    private void select(KeyPairBoolData chosen) {
        // Compares by identity: choices with equal fields stay distinct, and only the picked
        // object ends up flagged.
        for (KeyPairBoolData item : items) item.setSelected(item == chosen);
        showSelected();
        if (listener != null) listener.onItemsSelected(items);
    }

    private void showSelected() {
        List<KeyPairBoolData> selected = getSelectedItems();
        // Only the first flagged choice is named; with none flagged the text is empty, so the
        // TextView shows its hint.
        setText(selected.isEmpty() ? "" : selected.get(0).getName());
    }

    private void showList() {
        // A copy, so filtering never changes items; the filler, the watcher and the click handler
        // all share it.
        List<KeyPairBoolData> shown = new ArrayList<>(items);
        ArrayAdapter<String> adapter = new ArrayAdapter<>(getContext(), android.R.layout.simple_list_item_1);
        // Refills the adapter from shown in order, so adapter row i is always shown.get(i).
        Runnable fill = () -> {
            adapter.clear();
            for (KeyPairBoolData item : shown) adapter.add(item.getName());
        };
        fill.run();
        LinearLayout box = new LinearLayout(getContext());
        box.setOrientation(LinearLayout.VERTICAL);
        EditText search = new EditText(getContext());
        search.setHint("Search");
        search.addTextChangedListener(new TextWatcher() {
            public void beforeTextChanged(CharSequence s, int start, int count, int after) { }

            public void onTextChanged(CharSequence s, int start, int before, int count) { }

            public void afterTextChanged(Editable s) {
                // Rebuilds from the full items each time, so deleting letters widens the list
                // again; an empty box matches every non-null name, and a choice with a null name
                // never matches.
                shown.clear();
                for (KeyPairBoolData item : items)
                    if (item.getName() != null && item.getName().toLowerCase().contains(s.toString().toLowerCase())) shown.add(item);
                fill.run();
            }
        });
        box.addView(search);
        ListView list = new ListView(getContext());
        list.setAdapter(adapter);
        box.addView(list);
        // The title is the view's hint.
        AlertDialog dialog = new AlertDialog.Builder(getContext()).setTitle(getHint()).setView(box).show();
        list.setOnItemClickListener((parent, view, i, id) -> {
            // i indexes the filtered copy, so after typing a filter, row 0 is the first match, not
            // the first choice.
            select(shown.get(i));
            dialog.dismiss();
        });
    }
}
