/*
 * Shows the rule text from R.string.rule_ctx, styled at fixed character offsets. Headings are
 * white at a size from SizeUtils.toPx(15), and three orange ranges are made clickable by
 * PolicyLinkSpan with indices 0, 1 and 2. An agree button is wired to its own click handler. The
 * offsets depend on the exact string, so editing or translating it shifts every range.
 */
package com.sellalio.sogavpn.activities;

import android.graphics.Color;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.method.LinkMovementMethod;
import android.text.method.ScrollingMovementMethod;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;

import androidx.fragment.app.j_2;

import app.binding.RuleBaseBinding;
import app.ui.handlers.AdOwner;
import app.ui.handlers.PolicyLinkSpan;

import com.sellalio.sogavpn.R;

import app.util.ActionClickListener;

import metrics.SizeUtils;
import android.text.Spanned;

public final class RuleActivity extends AdOwner {
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentWithStatusBar(R.layout.activity_rule, -1, true, true);

        String ruleContent = this.getString(R.string.rule_ctx);
        SpannableStringBuilder builder = new SpannableStringBuilder();
        builder.append(ruleContent);
        // Spans are end-exclusive, so 0 to 23 covers the first 23 characters. setSpan throws
        // IndexOutOfBoundsException if the string is shorter than any end offset, here up to 2026.
        builder.setSpan(new ForegroundColorSpan(Color.parseColor("#ffffff")), 0, 23, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        builder.setSpan(new AbsoluteSizeSpan(SizeUtils.toPx(15.0f)), 0, 23, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        builder.setSpan(new ForegroundColorSpan(Color.parseColor("#ffffff")), 161, 205, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        builder.setSpan(new AbsoluteSizeSpan(SizeUtils.toPx(15.0f)), 161, 205, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        builder.setSpan(new ForegroundColorSpan(Color.parseColor("#ffffff")), 996, 1036, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        builder.setSpan(new AbsoluteSizeSpan(SizeUtils.toPx(15.0f)), 996, 1036, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        // These spans react to taps only because the text view later gets LinkMovementMethod. That
        // call replaces the ScrollingMovementMethod set just before it, and LinkMovementMethod
        // still scrolls.
        builder.setSpan(new PolicyLinkSpan(this, 0), 1699, 1734, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        builder.setSpan(new ForegroundColorSpan(Color.parseColor("#FFA53C")), 1699, 1734, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        // The link ending at 1804 and the white run starting at 1804 touch but do not overlap,
        // since each end is exclusive.
        builder.setSpan(new PolicyLinkSpan(this, 1), 1759, 1804, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        builder.setSpan(new ForegroundColorSpan(Color.parseColor("#FFA53C")), 1759, 1804, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        builder.setSpan(new ForegroundColorSpan(Color.parseColor("#ffffff")), 1804, 1840, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        builder.setSpan(new AbsoluteSizeSpan(SizeUtils.toPx(15.0f)), 1804, 1840, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        builder.setSpan(new PolicyLinkSpan(this, 2), 2012, 2026, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        builder.setSpan(new ForegroundColorSpan(Color.parseColor("#FFA53C")), 2012, 2026, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        ((RuleBaseBinding) getBinding()).ruleText.setText(builder);
        ((RuleBaseBinding) getBinding()).ruleText.setMovementMethod(ScrollingMovementMethod.getInstance());
        ((RuleBaseBinding) getBinding()).ruleText.setMovementMethod(LinkMovementMethod.getInstance());
        ((RuleBaseBinding) getBinding()).agreeText.setOnClickListener(new ActionClickListener(0, new j_2(4, this)));
    }

}
