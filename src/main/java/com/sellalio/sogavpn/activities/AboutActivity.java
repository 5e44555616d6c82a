/*
 * Shows the about screen: onCreate inflates the layout with status-bar settings, writes a fixed
 * version label and attaches two click handlers. Both views get an ActionClickListener wrapping an
 * AboutClickHandler, and the integer passed to the handler (0 for the version text, 1 for the back
 * icon) is what tells the two apart.
 */
package com.sellalio.sogavpn.activities;

import android.os.Bundle;
import android.view.View;

import com.sellalio.sogavpn.R;

import app.ui.handlers.AboutClickHandler;
import app.ui.handlers.AdOwner;

import app.binding.AboutBinding;

import app.util.ActionClickListener;

import kotlin.jvm.internal.Intrinsics;

public final class AboutActivity extends AdOwner {
    public int clickCount;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentWithStatusBar(R.layout.activity_about, R.color.color_010101, false, true);
        ((AboutBinding) getBinding()).versionText.setText("V1.3.3");
        View versionView = ((AboutBinding) getBinding()).versionText;
        Intrinsics.checkNotNullExpressionValue(versionView, "binding.tvVersion");
        versionView.setOnClickListener(new ActionClickListener(0, new AboutClickHandler(this, 0)));
        View backView = ((AboutBinding) getBinding()).backIcon;
        Intrinsics.checkNotNullExpressionValue(backView, "binding.ivBack");
        backView.setOnClickListener(new ActionClickListener(0, new AboutClickHandler(this, 1)));
    }
}
