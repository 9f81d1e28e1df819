/*
 * Binds a list of ConsentItem entries to ConsentViewHolder rows inflated from
 * ibg_bug_consent_list_item. Each bind draws the checkbox with an unchecked icon and a checked
 * icon tinted with InstabugUtils.getSessionState(). It copies the item's checked state and
 * attaches a ViewTrackingStore listener built from that item and the shared
 * MandatoryCheckCallback. Every entry in the list must be a ConsentItem, since binding casts each
 * one.
 */
package app.feedback.ui;

import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.StateListDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.p0_2;
import androidx.recyclerview.widget.r1_2;

import com.instabug.bug.R;

import java.util.List;

import app.callback.MandatoryCheckCallback;
import app.consent.ConsentItem;
import core.util.InstabugUtils;

final public class ConsentAdapter extends p0_2 {
    /**
     * Read by position in d; its size is what a() reports.
     */
    public final List items;
    /**
     * One callback shared by every row's listener.
     */
    public final MandatoryCheckCallback onConsentChanged;

    public ConsentAdapter(List items, MandatoryCheckCallback onConsentChanged) {
        this.items = items;
        this.onConsentChanged = onConsentChanged;
    }

    @Override
    public final int a() {
        return this.items.size();
    }

    @Override
    public final r1_2 e(RecyclerView recyclerView, int viewType) {
        kc.a_2.j(recyclerView, "parent");
        View inflate = LayoutInflater.from(recyclerView.getContext()).inflate(R.layout.ibg_bug_consent_list_item, recyclerView, false);
        return new ConsentViewHolder(inflate);
    }

    @Override
    public final void d(r1_2 holder, int position) {
        ConsentViewHolder consentViewHolder = (ConsentViewHolder) holder;
        ConsentItem item = (ConsentItem) this.items.get(position);
        kc.a_2.j(item, "item");
        MandatoryCheckCallback callback = this.onConsentChanged;
        kc.a_2.j(callback, "onMandatoryCheckStateChanged");
        CheckBox checkBox = (CheckBox) consentViewHolder.checkBox.getValue();
        // A negated state in addState means that state must be absent, so the same value with
        // opposite signs selects ic_unchecked in one case and the tinted ic_checked in the other.
        StateListDrawable stateListDrawable = new StateListDrawable();
        stateListDrawable.addState(new int[]{-16842912}, c3.k_2.getDrawable(checkBox.getContext(), R.drawable.ic_unchecked));
        Drawable drawable = c3.k_2.getDrawable(checkBox.getContext(), R.drawable.ic_checked);
        if (drawable != null) {
            f3.b_2.h(drawable, ColorStateList.valueOf(InstabugUtils.getSessionState()));
        } else {
            // When ic_checked cannot be loaded, the checked state gets a null drawable.
            drawable = null;
        }
        stateListDrawable.addState(new int[]{16842912}, drawable);
        checkBox.setButtonDrawable(stateListDrawable);
        kc.a_2.i(checkBox, "");
        // The state is set before the ViewTrackingStore below is attached, so that new listener is
        // not told about this value; after it, the container is shown only for mandatory items and
        // set GONE for all others.
        checkBox.setChecked(item.isChecked);
        checkBox.setOnCheckedChangeListener(new ViewTrackingStore(item, callback));
        ((LinearLayout) consentViewHolder.layoutContainer.getValue()).setVisibility((item.isMandatory ? 1 : 0) != 0 ? 0 : 8);
        ((LinearLayout) consentViewHolder.clickArea.getValue()).setOnClickListener(new com.google.android.material.textfield.b_2(consentViewHolder, 6));
        TextView textView = (TextView) consentViewHolder.descriptionView.getValue();
        CharSequence charSequence = item.description;
        // A null description falls back to the ibg_consent_default_description string, read
        // through the row's context.
        if (charSequence == null) {
            View view = consentViewHolder.rootView;
            charSequence = view.getContext().getText(R.string.ibg_consent_default_description);
        }
        textView.setText(charSequence);
    }
}
