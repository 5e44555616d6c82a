/*
 * Packs several unrelated one-shot jobs into one Runnable, picked by kind, with target cast to the
 * type each job needs and value passed as its number. The heaviest job, kind 2, fetches a result
 * for an rb_2 owner: it waits a delay that grows with the attempt number, builds an rq0 request
 * for the app's package and version, polls for its answer, stores it on the owner and, if the
 * answer is missing or incomplete, submits a new runnable for the next attempt through owner.b.
 * The other kinds forward value to a handler, view or list.
 */
package app.service;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.util.Log;

import androidx.recyclerview.widget.RecyclerView;
import androidx.work.impl.foreground.SystemForegroundService;

import com.google.android.gms.internal.ads.ca_2;
import com.google.android.gms.internal.ads.es0;
import com.google.android.gms.internal.ads.fl1;
import com.google.android.gms.internal.ads.hl1;
import com.google.android.gms.internal.ads.hw;
import com.google.android.gms.internal.ads.nv;
import com.google.android.gms.internal.ads.ov;
import com.google.android.gms.internal.ads.rb_2;
import com.google.android.gms.internal.ads.rq0;
import com.google.android.gms.internal.ads.sv;
import com.google.android.material.datepicker.k_2;

import handlers.IntHandler;

import java.util.concurrent.Future;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import layout.ListLayoutManager;

/**
 * Runnable that performs one of several small tasks on its target.
 */
public final class ActionRunnable implements Runnable {
        /**
         * Selects the task:
         * 0 = cancel a notification
         * 1 = pass the value to a handler
         * 2 = fetch info with retries
         * 3, 4 = forward a window visibility change
         * 5 = handle an audio focus change
         * other = smooth-scroll a list
         */
        public final int kind;
        /**
         * Must be of the type the chosen kind casts to, or run throws ClassCastException.
         */
        public final Object target;
        /**
         * Meaning depends on kind: an id to cancel, a handler argument, an attempt number, a
         * visibility, a focus change code, or the scroll argument.
         */
        public final int value;

        public ActionRunnable(Object target, int value, int kind) {
                this.kind = kind;
                this.target = target;
                this.value = value;
        }

        /**
         * Shortcut for the retry job; kind is fixed at 2.
         */
        public ActionRunnable(rb_2 info, int value) {
                this.kind = 2;
                this.target = info;
                this.value = value;
        }

        @Override
        public final void run() {
                switch (this.kind) {
                        // Kind 0 needs a SystemForegroundService target; value is the id given to
                        // cancel.
                        case 0:
                                ((SystemForegroundService) target).C.cancel(this.value);
                                return;
                        case 1:
                                ((IntHandler) target).handle(this.value);
                                return;
                        case 2:
                                {
                                        final int attempt = this.value;
                                        final rb_2 info = (rb_2) this.target;
                                        // Attempt n sleeps n seconds first: attempt 0 runs at
                                        // once, attempt 3 waits 3000 ms. An interrupt cuts the
                                        // wait short and the fetch goes ahead.
                                        if (attempt > 0) {
                                                try {
                                                        Thread.sleep((long)(attempt * 1000));
                                                } catch (InterruptedException e) {
                                                }
                                        }

                                        // Stays null if anything in the fetch throws, which counts
                                        // as a failed attempt below.
                                        ca_2 result = null;
                                        try {
                                                // Reads this app's own package info to get its
                                                // versionCode, which goes to rq0 as a decimal
                                                // string, so 42 becomes "42".
                                                PackageInfo packageInfo = info.a.getPackageManager()
                                                        .getPackageInfo(info.a.getPackageName(), 0);
                                                Context context = info.a;
                                                String packageName = context.getPackageName();
                                                String versionCode = Integer.toString(packageInfo.versionCode);
                                                rq0 request = new rq0(context, packageName, versionCode);
                                                ca_2 polled = null;
                                                try {
                                                        // Waits up to 5000 ms for an answer; a timeout or an
                                                        // interrupt leaves polled null.
                                                        polled = (ca_2) ((LinkedBlockingQueue) request.C).poll(5000L, TimeUnit.MILLISECONDS);
                                                } catch (InterruptedException e) {
                                                }
                                                if (polled == null) {
                                                        // With no answer in time, the value from rq0.d() is
                                                        // used instead.
                                                        result = rq0.d();
                                                } else {
                                                        result = polled;
                                                }
                                        } catch (Throwable t) {
                                        }

                                        ((rb_2) this.target).j = result;
                                        // Retry while the result is missing or incomplete.
                                        if (this.value < 4 && (result == null || !result.f0()
                                                || result.u0().equals("0000000000000000000000000000000000000000000000000000000000000000")
                                                || !result.g0() || !result.s0().y() || result.s0().v() == -2L)) {
                                                // Retries stop once value reaches 4, so a chain that
                                                // begins at attempt 0 executes at most five times,
                                                // sleeping 0+1+2+3+4 = 10 seconds in total before
                                                // its fetches.
                                                rb_2 owner = (rb_2) this.target;
                                                int next = this.value + 1;
                                                // The follow-up attempt is submitted only while
                                                // owner.n is set; otherwise the chain ends with
                                                // whatever result was stored.
                                                if (owner.n) {
                                                        // The new runnable carries next as both its attempt
                                                        // number and its delay in seconds.
                                                        Future future = owner.b.submit(new ActionRunnable(owner, next));
                                                        if (next == 0) {
                                                                owner.k = future;
                                                        }
                                                }
                                        }

                                        return;
                                }
                        case 3:
                                {
                                        // Kinds 3 and 4 differ only in the source type and member
                                        // holding the view; a null view makes the call a no-op.
                                        ov view = ((nv) this.target).N;
                                        if (view != null) {
                                                ((sv) view).onWindowVisibilityChanged(this.value);
                                        }

                                        return;
                                }
                        case 4:
                                {
                                        ov view = ((hw) this.target).D;
                                        if (view != null) {
                                                ((sv) view).onWindowVisibilityChanged(this.value);
                                        }

                                        return;
                                }
                        case 5:
                                {
                                        // Codes -2 and -3 share a path: -2 first calls b(0) then
                                        // c(2), while -3 skips b and calls c(3).
                                        hl1 handler = ((fl1) this.target).b;
                                        StringBuilder message;
                                        boolean transientLoss;
                                        // Each focus case returns on its own, so no code falls
                                        // through into the list-scroll default.
                                        switch (this.value) {
                                                case -3:
                                                case -2:
                                                        switch (this.value) {
                                                                case -2:
                                                                        handler.b(0);
                                                                        transientLoss = true;
                                                                        break;
                                                                default:
                                                                        transientLoss = false;
                                                                        break;
                                                        }

                                                        if (transientLoss) {
                                                                handler.c(2);
                                                        } else {
                                                                handler.c(3);
                                                        }

                                                        return;
                                                case -1:
                                                        handler.b(-1);
                                                        handler.a();
                                                        return;
                                                // 0 and any unlisted code, such as 2, produce a
                                                // message like Unknown focus change type: 2 passed
                                                // to es0.e and nothing else.
                                                case 0:
                                                default:
                                                        message = new StringBuilder();
                                                        message.append("Unknown focus change type: ");
                                                        message.append(this.value);
                                                        es0.e(message.toString());
                                                        return;
                                                case 1:
                                                        // Code 1 calls c(1) before b(1), the reverse order
                                                        // of the -2 path.
                                                        handler.c(1);
                                                        handler.b(1);
                                                        return;
                                        }
                                }
                        // Any kind other than 0 to 5 lands here and needs a k_2 target.
                        default:
                                {
                                        k_2 picker = (k_2) this.target;
                                        RecyclerView recyclerView = picker.A0;
                                        // When recyclerView.U is set the scroll request is dropped
                                        // silently.
                                        if (!recyclerView.U) {
                                                ListLayoutManager layoutManager = recyclerView.K;
                                                if (layoutManager == null) {
                                                        // Without a layout manager nothing scrolls; only an
                                                        // error is logged.
                                                        Log.e("RecyclerView", "Cannot smooth scroll without a LayoutManager set. Call setLayoutManager with a non-null argument.");
                                                } else {
                                                        // Otherwise value is passed to the layout manager
                                                        // together with the picker's list.
                                                        layoutManager.smoothScrollTo(picker.A0, this.value);
                                                }
                                        }
                                        return;
                                }
                }
        }
}
