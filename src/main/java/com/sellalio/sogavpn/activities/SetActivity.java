/*
 * Settings screen that lays out activity_set and gives six views one click handler each. All are
 * SetActivityClickListener instances bound to this activity with distinct indices: the back icon
 * gets 0, then sLayout, aLayout, pLayout, eLayout and shareLayout get 1 to 5.
 */
package com.sellalio.sogavpn.activities;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.LinearLayout;

import app.binding.ShareBaseBinding;
import app.ui.handlers.AdOwner;
import app.ui.handlers.SetActivityClickListener;

import com.sellalio.sogavpn.R;

import common.ViewUtils;

public final class SetActivity extends AdOwner {
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentWithStatusBar(R.layout.activity_set, R.color.color_010101, false, true);
        ImageView backIcon = ((ShareBaseBinding) getBinding()).backIcon;
        ViewUtils.setClickListener(backIcon, new SetActivityClickListener(this, 0));
        // One local is reused for all five layouts. Each layout is attached before the variable
        // moves on, so reassigning it does not affect earlier views.
        LinearLayout layout = ((ShareBaseBinding) getBinding()).sLayout;
        ViewUtils.setClickListener(layout, new SetActivityClickListener(this, 1));
        layout = ((ShareBaseBinding) getBinding()).aLayout;
        ViewUtils.setClickListener(layout, new SetActivityClickListener(this, 2));
        layout = ((ShareBaseBinding) getBinding()).pLayout;
        ViewUtils.setClickListener(layout, new SetActivityClickListener(this, 3));
        layout = ((ShareBaseBinding) getBinding()).eLayout;
        ViewUtils.setClickListener(layout, new SetActivityClickListener(this, 4));
        layout = ((ShareBaseBinding) getBinding()).shareLayout;
        ViewUtils.setClickListener(layout, new SetActivityClickListener(this, 5));
    }
}
