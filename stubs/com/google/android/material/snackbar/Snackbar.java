// Stand-in for Material's Snackbar: a bar with its text and action shown at the bottom of the screen's frame for its duration.
package com.google.android.material.snackbar;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.lang.ref.WeakReference;

/**
 * Unlike Material's Snackbar, this stub has no slide animation, no swipe-to-dismiss and no
 * callbacks, and its dismiss is private rather than public.
 */
public final class Snackbar {
    public static final int LENGTH_INDEFINITE = -2;
    public static final int LENGTH_SHORT = -1;
    public static final int LENGTH_LONG = 0;

    /** Only one snackbar is on screen at a time: a new one replaces the one shown. */
    private static WeakReference<Snackbar> current;

    private final ViewGroup parent;
    private final int duration;
    private final LinearLayout view;
    private final TextView messageView;
    private final Button actionView;
    private final Runnable timeout = this::dismiss;

    private Snackbar(ViewGroup parent, CharSequence text, int duration) {
        this.parent = parent;
        this.duration = duration;
        view = new LinearLayout(parent.getContext());
        view.setOrientation(LinearLayout.HORIZONTAL);
        view.setGravity(Gravity.CENTER_VERTICAL);
        view.setBackgroundColor(0xFF323232);
        int padding = Math.round(16 * parent.getResources().getDisplayMetrics().density);
        view.setPadding(padding, padding / 2, padding / 2, padding / 2);
        messageView = new TextView(parent.getContext());
        messageView.setTextColor(Color.WHITE);
        messageView.setText(text);
        view.addView(messageView, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        actionView = new Button(parent.getContext());
        actionView.setBackgroundColor(Color.TRANSPARENT);
        actionView.setTextColor(0xFF80CBC4);
        actionView.setVisibility(View.GONE);
        view.addView(actionView, new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    public static Snackbar make(View view, CharSequence text, int duration) {
        ViewGroup parent = findSuitableParent(view);
        if (parent == null) {
            throw new IllegalArgumentException(
                    "No suitable parent found from the given view. Please provide a valid view.");
        }
        return new Snackbar(parent, text, duration);
    }

    /** The screen's content frame above the view, else the outermost FrameLayout on the way up. */
    private static ViewGroup findSuitableParent(View view) {
        // Material first takes a CoordinatorLayout found on the way up; this stub only looks at
        // FrameLayouts.
        ViewGroup fallback = null;
        while (view != null) {
            if (view instanceof FrameLayout) {
                if (view.getId() == android.R.id.content) {
                    return (ViewGroup) view;
                }
                fallback = (ViewGroup) view;
            }
            ViewParent parent = view.getParent();
            view = parent instanceof View ? (View) parent : null;
        }
        return fallback;
    }

    /** The action button: a tap runs the listener and dismisses the bar. */
    public Snackbar setAction(CharSequence text, View.OnClickListener listener) {
        if (TextUtils.isEmpty(text) || listener == null) {
            actionView.setVisibility(View.GONE);
            actionView.setOnClickListener(null);
        } else {
            actionView.setVisibility(View.VISIBLE);
            actionView.setText(text);
            actionView.setOnClickListener(v -> {
                listener.onClick(v);
                dismiss();
            });
        }
        return this;
    }

    public Snackbar setActionTextColor(int color) {
        actionView.setTextColor(color);
        return this;
    }

    public void show() {
        Snackbar shown = current == null ? null : current.get();
        if (shown != null && shown != this) {
            shown.dismiss();
        }
        current = new WeakReference<>(this);
        if (view.getParent() == null) {
            ViewGroup.LayoutParams params;
            if (parent instanceof FrameLayout) {
                params = new FrameLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM);
            } else {
                params = new ViewGroup.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            }
            parent.addView(view, params);
        }
        view.removeCallbacks(timeout);
        if (duration != LENGTH_INDEFINITE) {
            long millis = duration == LENGTH_SHORT ? 1500L : duration == LENGTH_LONG ? 2750L : duration;
            view.postDelayed(timeout, millis);
        }
    }

    private void dismiss() {
        view.removeCallbacks(timeout);
        if (view.getParent() != null) {
            parent.removeView(view);
        }
        if (current != null && current.get() == this) {
            current = null;
        }
    }
}
