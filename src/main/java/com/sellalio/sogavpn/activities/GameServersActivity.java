/*
 * Lists the game servers from VpnApp.config.getIp_n() in a RecyclerView, and closes itself at once
 * when that list is null or empty. When MainActivity reports connectState 2 on a server whose
 * ip_type is 1, a row at the top shows that server's flag and country. onCreate requests
 * interstitial type 1 only on the success path, and onResume places a native ad in the nav
 * container.
 */
package com.sellalio.sogavpn.activities;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.sellalio.sogavpn.R;
import com.sellalio.sogavpn.VpnApp;
import com.sellalio.sogavpn.bean.ConfigBean;

import app.ui.handlers.AdOwner;
import app.ui.handlers.GameServersClickListener;
import app.ui.handlers.ServerAdapter;

import app.binding.AbstractCurrentServerBinding;

import java.util.Locale;

import app.util.ActionClickListener;

import kotlin.jvm.internal.Intrinsics;

import common.ViewUtils;

import kotlin.jvm.internal.Ref;

public final class GameServersActivity extends AdOwner {
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentWithStatusBar(R.layout.activity_game_servers, R.color.color_010101, false, true);
        ConfigBean configBean = VpnApp.config;
        // The config and its game list are both checked for null, then the list size is checked.
        // Failing any of the three checks falls through to finish().
        if (configBean != null && configBean.getIp_n() != null) {
            ConfigBean configBean1 = VpnApp.config;
            Intrinsics.checkNotNull(configBean1);
            if (configBean1.getIp_n().size() > 0) {
                // The list is wrapped in a Kotlin Ref.ObjectRef, and that holder, not the list
                // itself, is handed to ServerAdapter.
                Ref.ObjectRef objectRef = new Ref.ObjectRef();
                ConfigBean configBean2 = VpnApp.config;
                Intrinsics.checkNotNull(configBean2);
                objectRef.element = configBean2.getIp_n();

                // Both conditions must hold: ip_type 1 and connectState 2. Otherwise the
                // current-server row keeps its layout visibility, but its click listener below is
                // attached either way.
                if (MainActivity.currentServer.getIp_type() == 1 && MainActivity.connectState == 2) {
                    ((AbstractCurrentServerBinding) getBinding()).currentServerLayout.setVisibility(View.VISIBLE);
                    ImageView ivCountry = ((AbstractCurrentServerBinding) getBinding()).countryFlag;
                    Intrinsics.checkNotNullExpressionValue(ivCountry, "binding.ivCountry");
                    String country_code = MainActivity.currentServer.getCountry_code();
                    Locale locale = Locale.ROOT;
                    // Lowercasing with Locale.ROOT keeps the flag lookup independent of the device
                    // locale, so "US" always becomes "us".
                    String lowerCaseCountry = country_code.toLowerCase(locale);
                    Intrinsics.checkNotNullExpressionValue(lowerCaseCountry, "this as java.lang.String).toLowerCase(Locale.ROOT)");
                    ViewUtils.setCountryIcon(ivCountry, lowerCaseCountry);
                    String country_name = MainActivity.currentServer.getCountry_name();
                    ((AbstractCurrentServerBinding) getBinding()).countryName.setText(country_name);
                }
                // Click listener for back button (ivBack)
                View ivBack = ((AbstractCurrentServerBinding) getBinding()).backButton;
                Intrinsics.checkNotNullExpressionValue(ivBack, "binding.ivBack");

                // Integers 0 and 1 tell the back button and the current-server row apart in
                // GameServersClickListener.
                ivBack.setOnClickListener(new ActionClickListener(0, new GameServersClickListener(this, 0)));

                // Click listener for current server button (llCurrentServer)
                View ivCurrentServer = ((AbstractCurrentServerBinding) getBinding()).currentServerLayout;
                Intrinsics.checkNotNullExpressionValue(ivCurrentServer, "binding.llCurrentServer");

                ivCurrentServer.setOnClickListener(new ActionClickListener(0, new GameServersClickListener(this, 1)));
                LinearLayoutManager linearLayoutManager = new LinearLayoutManager(1);
                ((AbstractCurrentServerBinding) getBinding()).serverRecycler.setLayoutManager(linearLayoutManager);
                ((AbstractCurrentServerBinding) getBinding()).serverRecycler.setAdapter(new ServerAdapter(this, objectRef, 0));
                showInterstitialAd(1);
                // This return keeps the success path from reaching finish() below.
                return;
            }
        }
        // No game servers configured
        finish();
    }

    @Override
    public final void onResume() {
        super.onResume();
        FrameLayout v = ((AbstractCurrentServerBinding) getBinding()).navContainer;
        Intrinsics.checkNotNullExpressionValue(v, "binding.flNav");
        showNativeAd(v);
    }
}
