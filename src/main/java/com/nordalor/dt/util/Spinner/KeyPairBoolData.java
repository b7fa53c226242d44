package com.nordalor.dt.util.Spinner;

/**
 * One choice of a SingleSpinnerSearch: a position id, the shown name, the key sent for it and whether it is chosen.
 */
public class KeyPairBoolData {
    /**
     * Only isSelected changes while a spinner runs: the spinners set it and getSelectedItems reads
     * it back.
     */
    private long id;
    private String name;
    private String key;
    private boolean isSelected;

    public long getId() { return id; }

    public void setId(long id) { this.id = id; }

    public String getName() { return name; }

    public void setName(String name) { this.name = name; }

    public String getKey() { return key; }

    public void setKey(String key) { this.key = key; }

    public boolean isSelected() { return isSelected; }

    public void setSelected(boolean selected) { isSelected = selected; }
}
