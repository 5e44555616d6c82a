package com.sellalio.sogavpn.activities;

import android.os.Bundle;
import android.view.View;

import com.sellalio.sogavpn.R;

import handlers.AboutClickListener;
import app.ui.handlers.AdOwner;

import app.binding.AboutBinding;

import util.ClickListenerWrapper;

import checks.Checks;

public final class AboutActivity extends AdOwner {
    public int clickCount;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setupContent(R.layout.activity_about, R.color.color_010101, false, true);
        ((AboutBinding) getBinding()).tvVersion.setText("V1.3.3");
        View versionView = ((AboutBinding) getBinding()).tvVersion;
        Checks.checkNotNullExpressionValue(versionView, "binding.tvVersion");
        versionView.setOnClickListener(new ClickListenerWrapper(0, new AboutClickListener(this, 0)));
        View backView = ((AboutBinding) getBinding()).ivBack;
        Checks.checkNotNullExpressionValue(backView, "binding.ivBack");
        backView.setOnClickListener(new ClickListenerWrapper(0, new AboutClickListener(this, 1)));
    }
}
