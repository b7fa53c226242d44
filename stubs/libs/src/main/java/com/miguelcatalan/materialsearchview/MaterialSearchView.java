// Stands in for MaterialSearchView (com.miguelcatalan:materialsearchview), which no Maven repository serves:
// the members the app calls, written from its callers (TripExpenseActivity, TripSettlementActivity).
package com.miguelcatalan.materialsearchview;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.FrameLayout;

/**
 * A search box, hidden until its menu item is tapped; each change of the text goes to onQueryTextChange and the
 * keyboard's search action to onQueryTextSubmit.
 */
public class MaterialSearchView extends FrameLayout {
    public interface OnQueryTextListener {
        boolean onQueryTextSubmit(String query);

        boolean onQueryTextChange(String newText);
    }

    private final EditText input;
    private OnQueryTextListener listener;

    public MaterialSearchView(Context context, AttributeSet attrs) {
        super(context, attrs);
        input = new EditText(context);
        input.setHint("Search");
        input.setSingleLine(true);
        input.setImeOptions(EditorInfo.IME_ACTION_SEARCH);
        addView(input, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        setVisibility(View.GONE);
        input.addTextChangedListener(new TextWatcher() {
            public void beforeTextChanged(CharSequence s, int start, int count, int after) { }

            public void onTextChanged(CharSequence s, int start, int before, int count) { }

            public void afterTextChanged(Editable s) {
                if (listener != null) listener.onQueryTextChange(s.toString());
            }
        });
        input.setOnEditorActionListener((v, actionId, event) ->
                listener != null && listener.onQueryTextSubmit(input.getText().toString()));
    }

    public void setMenuItem(android.view.MenuItem item) {
        item.setOnMenuItemClickListener(menuItem -> {
            // Once shown, this view never hides again in this stub; the library's own search view
            // has a back button that closes it.
            setVisibility(View.VISIBLE);
            input.requestFocus();
            return true;
        });
    }

    public void setOnQueryTextListener(OnQueryTextListener listener) {
        this.listener = listener;
    }
}
