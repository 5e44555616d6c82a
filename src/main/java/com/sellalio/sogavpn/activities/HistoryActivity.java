/*
 * Screen for the history list: it wires a back button, shows a no-data label unless
 * VpnApp.historyList holds entries, attaches a HistoryAdapter to a linear RecyclerView and
 * requests an interstitial with code 1.
 */
package com.sellalio.sogavpn.activities;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.j_2;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.binding.AbstractServerListBinding;
import app.ui.handlers.AdOwner;
import app.ui.handlers.HistoryAdapter;

import com.sellalio.sogavpn.R;
import com.sellalio.sogavpn.VpnApp;

import app.util.ActionClickListener;

import java.text.SimpleDateFormat;

public final class HistoryActivity extends AdOwner {
    /**
     * The pattern gives a two-digit month, day and year separated by slashes.
     */
    public final SimpleDateFormat dateFormat = new SimpleDateFormat("MM/dd/yy");

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentWithStatusBar(R.layout.activity_history, R.color.color_010101, false, true);
        View backButton = ((AbstractServerListBinding) getBinding()).backButton;
        backButton.setOnClickListener(new ActionClickListener(0, new j_2(2, this)));
        ((AbstractServerListBinding) getBinding()).noDataText.setVisibility(View.VISIBLE);
        // The label starts visible and is hidden only for a non-empty list, so an empty list
        // leaves it showing.
        if (VpnApp.historyList.size() > 0) {
            ((AbstractServerListBinding) getBinding()).noDataText.setVisibility(View.GONE);
        }
        ((AbstractServerListBinding) getBinding()).serverRecycler.setLayoutManager(new LinearLayoutManager(1));
        ((AbstractServerListBinding) getBinding()).serverRecycler.setAdapter(new HistoryAdapter(this));
        showInterstitialAd(1);
    }

    @Override
    public final void onResume() {
        super.onResume();
    }

}
