/*
 * Check-box listener: each change is written to item.isChecked first and then passed to
 * onMandatoryCheckStateChanged, so a callback that reads the item already sees the new state.
 */
package app.feedback.ui;

import android.widget.CompoundButton;

import app.callback.MandatoryCheckCallback;
import app.consent.ConsentItem;

/**
 * Keeps a consent's check box state on its item and tells the callback.
 */
public final class ViewTrackingStore implements CompoundButton.OnCheckedChangeListener {
    public final ConsentItem item;
    public final MandatoryCheckCallback callback;

    public ViewTrackingStore(ConsentItem item, MandatoryCheckCallback callback) {
        this.item = item;
        this.callback = callback;
    }

    @Override
    public void onCheckedChanged(CompoundButton button, boolean checked) {
        item.isChecked = checked;
        callback.onMandatoryCheckStateChanged(checked);
    }
}
