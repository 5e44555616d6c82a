/*
 * Runs a simulated speed test when onInterstitialFailed is called with code 1 and a nonzero
 * result. It builds random download and upload sample curves, stores their peaks in AdConfig and
 * plays each curve on its own 8-second ValueAnimator. The animators are kept in fields so that a
 * new run and onDestroy can cancel the previous ones. Without network the screen simply finishes,
 * and isPaused tracks onPause and onResume.
 */
package com.sellalio.sogavpn.activities;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.os.Bundle;
import android.view.animation.LinearInterpolator;

import app.binding.AbstractSpeedMenuBinding;
import app.ui.handlers.AdOwner;
import app.ui.handlers.InternetSpeedClickHandler;
import app.ui.handlers.SpeedAnimationListener;
import app.ui.handlers.AnimatorCallback;

import com.sellalio.sogavpn.R;

import app.config.AdConfig;

import app.util.ActionClickListener;
import app.util.TimeUtils;

import kotlin.jvm.internal.Ref;

import java.util.Arrays;
import java.util.Random;

public final class InternetSpeedActivity extends AdOwner {
    public static final int DEFAULT_STATUS = 0;
    public ValueAnimator downloadAnimator;
    public boolean isPaused;
    /**
     * Largest download sample times 0.03, reset to zero at the start of each run.
     */
    public float maxDownloadSpeed;
    public float maxUploadSpeed;
    public ValueAnimator uploadAnimator;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentWithStatusBar(R.layout.activity_internet_speed, R.color.color_010101, false, true);
        ((AbstractSpeedMenuBinding) getBinding()).backButton
                .setOnClickListener(new ActionClickListener(0, new InternetSpeedClickHandler(this, 0)));
        ((AbstractSpeedMenuBinding) getBinding()).unitLabel
                .setOnClickListener(new ActionClickListener(0, new InternetSpeedClickHandler(this, 1)));
        showInterstitialAd(1);
    }

    @Override
    public final void onInterstitialFailed(int requestCode, int resultCode) {
        // Only code 1, the code onCreate passes to showInterstitialAd, can start a test.
        if (requestCode != 1) {
            return;
        }

        if (requestCode == 1 && resultCode != 0) {
            this.maxDownloadSpeed = 0.0f;
            this.maxUploadSpeed = 0.0f;
            if (TimeUtils.isNetworkAvailable(this)) {
                // simulated samples; the first and the last entry stay 0
                int[] array1 = {0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0};
                // The starting value is 60 to 299. Each sample is value*100/3/1024 in integer
                // math: 299 gives 29900/3 = 9966, then 9966/1024 = 9, and 60 gives 1.
                int down = new Random().nextInt(240) + 60;
                array1[1] = ((down * 100) / 3) / 1024;

                for (int i = 2; i < 10; i++) {
                    // Each step adds -60 to 299, so the curve can fall as well as rise, and only
                    // indices 2 to 9 are filled here.
                    down += new Random().nextInt(360) - 60;
                    array1[i] = ((down * 100) / 3) / 1024;
                }

                int[] array2 = {0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0};
                new Random().nextInt(240);
                // Upload starts at 30 to 149 and steps by -30 to 99: 149 gives 14900/3 = 4966,
                // then 4966/1024 = 4, so its curve runs lower than download.
                int up = new Random().nextInt(120) + 30;
                array2[1] = ((up * 100) / 3) / 1024;

                for (int i = 2; i < 10; i++) {
                    up += new Random().nextInt(130) - 30;
                    array2[i] = ((up * 100) / 3) / 1024;
                }

                // A run can start while an older one is still animating, so both earlier animators
                // are stopped before the fields are replaced.
                ValueAnimator runningAnimator = this.downloadAnimator;
                if (runningAnimator != null) {
                    if (runningAnimator.isRunning()) {
                        ValueAnimator currentAnimator = this.downloadAnimator;
                        currentAnimator.cancel();
                    }
                }
                runningAnimator = this.uploadAnimator;
                if (runningAnimator != null) {
                    if (runningAnimator.isRunning()) {
                        // The old end listener goes first, so cancelling opens no report.
                        runningAnimator.removeAllListeners();
                        runningAnimator.cancel();
                    }
                }

                for (int i = 0; i < 11; i++) {
                    // The max starts at 0, so negative samples never lower it; a sample of 9 gives
                    // a peak of 0.27.
                    float speed = (array1[i] * 0.03f);
                    if (speed > this.maxDownloadSpeed) {
                        this.maxDownloadSpeed = speed;
                    }
                }

                for (int i = 0; i < 11; i++) {
                    float speed = (array2[i] * 0.03f);
                    if (speed > this.maxUploadSpeed) {
                        this.maxUploadSpeed = speed;
                    }
                }

                // Peaks are written to static AdConfig fields, where other code can read them
                // after this call.
                AdConfig.maxDownload = this.maxDownloadSpeed;
                AdConfig.maxUpload = this.maxUploadSpeed;

                // Each run gets fresh holders, and one is handed to each update listener.
                Ref.FloatRef downloadRef = new Ref.FloatRef();
                Ref.FloatRef uploadRef = new Ref.FloatRef();

                // Eleven evenly spaced keyframes over 8000 ms with a linear interpolator give 800
                // ms per segment, rising from 0 through the samples and back to 0.
                this.downloadAnimator = ValueAnimator.ofInt(Arrays.copyOf(array1, 11));
                ValueAnimator animator = this.downloadAnimator;
                if (animator != null) {
                    animator.setInterpolator(new LinearInterpolator());
                }
                animator = this.downloadAnimator;
                if (animator != null) {
                    animator.setRepeatCount(0);
                }
                animator = this.downloadAnimator;
                if (animator != null) {
                    animator.setDuration(8000L);
                }
                animator = this.downloadAnimator;
                if (animator != null) {
                    animator.addUpdateListener(new SpeedAnimationListener(this, 0, downloadRef));
                }
                animator = this.downloadAnimator;
                if (animator != null) {
                    animator.start();
                }

                this.uploadAnimator = ValueAnimator.ofInt(Arrays.copyOf(array2, 11));
                animator = this.uploadAnimator;
                if (animator != null) {
                    animator.setInterpolator(new LinearInterpolator());
                }

                animator = this.uploadAnimator;
                if (animator != null) {
                    animator.setRepeatCount(0);
                }

                animator = this.uploadAnimator;
                if (animator != null) {
                    animator.setDuration(8000L);
                }

                animator = this.uploadAnimator;
                if (animator != null) {
                    animator.addUpdateListener(new SpeedAnimationListener(uploadRef, this));
                }

                // Only the upload animator gets an end listener, added after its update listener
                // and before start.
                Animator finishTarget = this.uploadAnimator;
                if (finishTarget != null) {
                    finishTarget.addListener(new AnimatorCallback(this, 0));
                }

                animator = this.uploadAnimator;
                if (animator != null) {
                    animator.start();
                }
            } else {
                // With no network the screen closes instead of showing a result.
                this.finish();
            }
        }
    }

    @Override
    public final void onDestroy() {
        // Cancels whichever animator is still running before super.onDestroy, so no further update
        // callbacks reach this activity.
        ValueAnimator animator = this.downloadAnimator;
        if (animator != null) {
            if (animator.isRunning()) {
                animator = this.downloadAnimator;
                animator.cancel();
            }
        }

        animator = this.uploadAnimator;
        if (animator != null) {
            if (animator.isRunning()) {
                animator = this.uploadAnimator;
                animator.cancel();
            }
        }

        super.onDestroy();
    }

    @Override
    public final void onPause() {
        super.onPause();
        // isPaused is true only between onPause and the next onResume.
        this.isPaused = true;
    }

    @Override
    public final void onResume() {
        super.onResume();
        this.isPaused = false;
    }
}
