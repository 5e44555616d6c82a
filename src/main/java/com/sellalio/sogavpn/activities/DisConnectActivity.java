/*
 * Shows the disconnected screen: onCreate inflates its layout through AbstractServerSelectBinding
 * and gives each of four views a DisConnectClickListener, and onResume only defers to the
 * superclass.
 */
package com.sellalio.sogavpn.activities;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.sellalio.sogavpn.R;

import app.ui.handlers.AdOwner;
import app.ui.handlers.DisConnectClickListener;

import app.binding.AbstractServerSelectBinding;

import kotlin.jvm.internal.Intrinsics;

import common.ViewUtils;

public final class DisConnectActivity extends AdOwner {
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentWithStatusBar(R.layout.activity_dis_connect, R.color.color_010101, false, true);
        ImageView imageView = ((AbstractServerSelectBinding) getBinding()).backButton;
        Intrinsics.checkNotNullExpressionValue(imageView, "binding.ivBack");
        // The integer selects the action for each view: 0 for back, 1 for the reconnect text, 2
        // for the video-server card and 3 for the game-server card. Unlike the other screens here,
        // this one requests no interstitial ad from onCreate.
        ViewUtils.setOnClick(imageView, new DisConnectClickListener(this, 0));
        TextView textView = ((AbstractServerSelectBinding) getBinding()).reconnectText;
        Intrinsics.checkNotNullExpressionValue(textView, "binding.tvReconnect");
        ViewUtils.setOnClick(textView, new DisConnectClickListener(this, 1));
        ConstraintLayout constraintLayout = ((AbstractServerSelectBinding) getBinding()).videoServerCard;
        Intrinsics.checkNotNullExpressionValue(constraintLayout, "binding.clVideoServer");
        ViewUtils.setOnClick(constraintLayout, new DisConnectClickListener(this, 2));
        ConstraintLayout constraintLayout2 = ((AbstractServerSelectBinding) getBinding()).gameServerCard;
        Intrinsics.checkNotNullExpressionValue(constraintLayout2, "binding.clGameServer");
        ViewUtils.setOnClick(constraintLayout2, new DisConnectClickListener(this, 3));
    }

    /**
     * Keeps the superclass behaviour unchanged; nothing is refreshed on resume.
     */
    @Override
    public final void onResume() {
        super.onResume();
    }
}
