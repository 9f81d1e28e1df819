package app.json;

import states.EntryKind;

public abstract class EnumOrdinalMap {
    // Maps EntryKind ordinals to switch case labels
    public static final int[] $SwitchMap$states$EntryKind;

    static {
        // Sized from values() so every ordinal has a slot. Any ordinal not set here maps to 0.
        int[] map = new int[EntryKind.values().length];
        map[1] = 1;
        map[0] = 2;
        $SwitchMap$states$EntryKind = map;
    }
}
