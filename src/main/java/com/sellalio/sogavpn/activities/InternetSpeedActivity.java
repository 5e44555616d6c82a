package com.sellalio.sogavpn.activities;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.os.Bundle;
import android.view.animation.LinearInterpolator;

import app.binding.AbstractSpeedMenuBinding;
import ui.BaseActivity;
import ui.InternetSpeedClickListener;
import app.ui.handlers.SpeedAnimationListener;
import ui.SpeedAnimatorListener;

import com.sellalio.sogavpn.R;

import speed.MaxData;

import util.ClickListenerWrapper;
import util.TimeUtils;

import common.FloatRef;

import java.util.Arrays;
import java.util.Random;

public final class InternetSpeedActivity extends BaseActivity {
    public static final int DEFAULT_STATUS = 0;
    public ValueAnimator downloadAnimator;
    public boolean isPaused;
    public float maxDownloadSpeed;
    public float maxUploadSpeed;
    public ValueAnimator uploadAnimator;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        initContentView(R.layout.activity_internet_speed, R.color.color_010101, false, true);
        ((AbstractSpeedMenuBinding) getBinding()).backButton
                .setOnClickListener(new ClickListenerWrapper(0, new InternetSpeedClickListener(this, 0)));
        ((AbstractSpeedMenuBinding) getBinding()).unitLabel
                .setOnClickListener(new ClickListenerWrapper(0, new InternetSpeedClickListener(this, 1)));
        showInterstitialAd(1);
    }

    @Override
    public final void onResultReceived(int requestCode, int resultCode) {
        if (requestCode != 1) {
            return;
        }

        if (requestCode == 1 && resultCode != 0) {
            this.maxDownloadSpeed = 0.0f;
            this.maxUploadSpeed = 0.0f;
            if (TimeUtils.isNetworkAvailable(this)) {
                // simulated samples; the first and the last entry stay 0
                int[] array1 = {0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0};
                int down = new Random().nextInt(240) + 60;
                array1[1] = ((down * 100) / 3) / 1024;

                for (int i = 2; i < 10; i++) {
                    down += new Random().nextInt(360) - 60;
                    array1[i] = ((down * 100) / 3) / 1024;
                }

                int[] array2 = {0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0};
                new Random().nextInt(240);
                int up = new Random().nextInt(120) + 30;
                array2[1] = ((up * 100) / 3) / 1024;

                for (int i = 2; i < 10; i++) {
                    up += new Random().nextInt(130) - 30;
                    array2[i] = ((up * 100) / 3) / 1024;
                }

                ValueAnimator runningAnimator = this.downloadAnimator;
                if (runningAnimator != null) {
                    if (runningAnimator.isRunning()) {
                        ValueAnimator currentAnimator = this.downloadAnimator;
                        currentAnimator.cancel();
                    }
                }

                for (int i = 0; i < 11; i++) {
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

                MaxData.maxDownload = this.maxDownloadSpeed;
                MaxData.maxUpload = this.maxUploadSpeed;

                FloatRef downloadRef = new FloatRef();
                FloatRef uploadRef = new FloatRef();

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

                Animator finishTarget = this.uploadAnimator;
                if (finishTarget != null) {
                    finishTarget.addListener(new SpeedAnimatorListener(this, 0));
                }

                animator = this.uploadAnimator;
                if (animator != null) {
                    animator.start();
                }
            } else {
                this.finish();
            }
        }
    }

    @Override
    public final void onDestroy() {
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
        this.isPaused = true;
    }

    @Override
    public final void onResume() {
        super.onResume();
        this.isPaused = false;
    }
}
