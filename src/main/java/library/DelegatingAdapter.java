/*
 * Wraps one delegate object and implements many callback interfaces; each method casts the
 * delegate to the type it needs, so a method works only on an instance built around a matching
 * delegate and otherwise throws ClassCastException. The int constructor picks the delegate by
 * kind, and the other two take it ready-made. Completion callbacks release a one-count latch, and
 * menu callbacks drive a popup's delayed handler. The keyset methods pick a fresh id, build a key
 * and append it while holding this object's lock.
 */
package library;

import android.content.ContentResolver;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;

import androidx.appcompat.widget.m2_2;
import androidx.appcompat.widget.p_2;

import com.google.android.gms.internal.ads.ConfigFlag;
import com.google.android.gms.internal.ads.Flags;
import com.google.android.gms.internal.ads.qy0;
import com.google.crypto.tink.shaded.protobuf.y_2;

import app.wrapper.f0_2;

import f0.m_2;

import j.b0_2;
import j.i_2;
import j.o_2;
import j.q_2;

import java.io.ByteArrayInputStream;
import java.security.GeneralSecurityException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.PriorityQueue;
import java.util.TreeSet;
import java.util.Vector;
import java.util.concurrent.CountDownLatch;

import k6.l_2;

import m7.c2_2;
import m7.c4_2;
import m7.k1_2;
import m7.y3_2;

import n0.x1_2;
import n0.y1_2;
import n0.z1;

import p7.g_2;

import s8.f_2;
import s8.j_2;

import v3.h_2;

import x3.d0_2;
import x3.h0_2;
import x3.i0_2;
import x3.z_2;

import y8.c0_2;
import y8.t;
import y8.w_2;

public final class DelegatingAdapter
        implements b0_2, m2_2, p_2, m_2, k4.a_2, z_2, h0_2, z6.d_2,
        c4_2, v7.a_2, g_2, p7.e_2, p7.d_2,
        p7.b_2 {

    public static volatile DelegatingAdapter instance;

    public final Object delegate;

    /**
     * Kind 5 builds an SDK-dependent object, 12 an ArrayList, 16 a HashMap, 25 a CountDownLatch
     * with count 1, and 26 a TreeSet; any other value gives a HashSet, so kind 7 yields a HashSet.
     */
    public DelegatingAdapter(int kind) {
        if (kind != 5) {
            if (kind != 12) {
                if (kind != 16) {
                    if (kind != 25) {
                        if (kind != 26) {
                            this.delegate = new HashSet();
                        } else {
                            this.delegate = new TreeSet();
                        }
                    } else {
                        this.delegate = new CountDownLatch(1);
                    }
                } else {
                    this.delegate = new HashMap();
                }
            } else {
                this.delegate = new ArrayList();
            }
        } else {
            int sdkInt = Build.VERSION.SDK_INT;
            // SDK 30 and above uses z1, SDK 29 uses y1_2, and anything below uses x1_2.
            this.delegate = sdkInt >= 30 ? new z1() : (sdkInt >= 29 ? new y1_2() : new x1_2());
        }
    }

    public DelegatingAdapter(Object delegate) {
        this.delegate = delegate;
    }

    public DelegatingAdapter(c2_2 service) {
        this.delegate = service;
    }

    // DataUrl functions

    public static ByteArrayInputStream decodeDataUrl(String dataUrl) {
        // The header before the first comma must end in ";base64", so "data:image/png;base64,..."
        // is accepted while "data:image/png,..." is rejected.
        if (!dataUrl.startsWith("data:image")) {
            throw new IllegalArgumentException("Not a valid image data URL.");
        }

        int commaIndex = dataUrl.indexOf(',');
        if (commaIndex == -1) {
            throw new IllegalArgumentException("Missing comma in data URL.");
        }
        String substring = dataUrl.substring(0, commaIndex);

        if (!substring.endsWith(";base64")) {
            throw new IllegalArgumentException("Not a base64 image data URL.");
        }
        // Everything after that comma is decoded, and malformed base64 makes Base64.decode throw
        // IllegalArgumentException.
        String base64Data = dataUrl.substring(commaIndex + 1);
        byte[] bytes = Base64.decode(base64Data, Base64.DEFAULT);
        return new ByteArrayInputStream(bytes);
    }

    /**
     * Only a z of 0 counts as success, which forwards client.o() to client.e with a null first
     * argument. Any other result goes to the p callbacks and is dropped when p is null.
     */
    @Override
    public final void a(w6.b_2 result) {
        boolean succeeded;
        if (result.z == 0) {
            succeeded = true;
        } else {
            succeeded = false;
        }

        z6.e_2 client = (z6.e_2) this.delegate;
        if (succeeded) {
            client.e((z6.d_2) null, client.o());
        } else {
            z6.c_2 callbacks = client.p;
            if (callbacks != null) {
                callbacks.o0(result);
            }
        }
    }

    /**
     * The menu goes to the delegate's q whatever allMenusAreClosing says.
     */
    @Override
    public final void b(o_2 menu, boolean allMenusAreClosing) {
        ((f0_2) this.delegate).q(menu);
    }

    @Override
    public final void c(String appId, Bundle params) {
        // TextUtils.isEmpty also treats null as empty. Without an app id nothing is sent, and the
        // error is logged only when the runtime J exists; otherwise the id and params are wrapped
        // in a j.g_2 task and handed to a0().s.
        if (TextUtils.isEmpty(appId)) {
            y3_2 service = (y3_2) this.delegate;
            c2_2 runtime = service.J;
            if (runtime != null) {
                k1_2 logger = runtime.G;
                c2_2.i(logger);
                logger.E.c("_err", "AppId not known when logging event");
            }

        } else {
            y3_2 service = (y3_2) this.delegate;
            service.a0().s(new j.g_2(this, appId, params));
        }
    }

    /**
     * This removes only callbacks posted with this menu as token, which is how m tags its delayed
     * runnables.
     */
    @Override
    public final void d(o_2 menu, MenuItem item) {
        ((i_2) this.delegate).E.removeCallbacksAndMessages(menu);
    }

    /**
     * Creating and appending happen under one lock on this, which containsId also takes, so a
     * concurrent addKey cannot claim the same id between the check and the append.
     */
    public final void addKey(w_2 keyData)
            throws GeneralSecurityException {
        synchronized (this) {
            y8.b0_2 key = this.createKey(j_2.d(keyData), keyData.D());
            y_2 kb = (y_2) ((y8.z_2) this.delegate);
            kb.f();
            c0_2.B((c0_2) kb.z, key);
        }
    }

    @Override
    public final com.bumptech.glide.load.data.e_2 f(Uri uri) {
        ContentResolver resolver = (ContentResolver) this.delegate;
        return new com.bumptech.glide.load.data.a_2(resolver, uri, 1);
    }

    @Override
    public final int g(Object entry) {
        return ((e0.g_2) entry).b;
    }

    /**
     * The delegate must be the kind-25 latch. Since its count is 1, the first of h, k or z
     * releases waiting threads, and later calls have no effect.
     */
    @Override
    public final void h() {
        ((CountDownLatch) this.delegate).countDown();
    }

    /**
     * Each call builds a new SHA-256 digest, and a missing algorithm is rethrown as an unchecked
     * RuntimeException.
     */
    @Override
    public final Object i() {
        try {
            return new h_2(MessageDigest.getInstance("SHA-256"));
        } catch (NoSuchAlgorithmException e) {
            throw new RuntimeException(e);
        }
    }

    @Override
    public final boolean j(Object entry) {
        return ((e0.g_2) entry).c;
    }

    @Override
    public final void k(Object result) {
        ((CountDownLatch) this.delegate).countDown();
    }

    /**
     * The menu goes to the window callback with feature id 108 when a callback exists, and the
     * method returns true either way.
     */
    @Override
    public final boolean l(o_2 menu) {
        f0_2 delegateImpl = (f0_2) this.delegate;
        Window.Callback callback = delegateImpl.z();
        if (callback != null) {
            callback.onMenuOpened(108, menu);
        }

        return true;
    }

    /**
     * Every pending callback on E is cleared first, and then menu is looked up in G by reference.
     */
    @Override
    public final void m(o_2 menu, q_2 item) {
        i_2 popup = (i_2) this.delegate;
        popup.E.removeCallbacksAndMessages((Object) null);
        int index = 0;
        int size = popup.G.size();

        while (true) {
            if (index >= size) {
                index = -1;
                break;
            }

            if (menu == ((j.h_2) popup.G.get(index)).b) {
                break;
            }

            ++index;
        }

        // The entry after the match is posted with item and menu to run 200 ms later, tagged with
        // menu so d can cancel it. With menu at index 1 of 3, entry 2 is posted; at the last
        // index, null is posted.
        if (index != -1) {
            int nextIndex = index + 1;
            j.h_2 nextInfo;
            if (nextIndex < popup.G.size()) {
                nextInfo = (j.h_2) popup.G.get(nextIndex);
            } else {
                nextInfo = null;
            }

            j.g_2 runnable = new j.g_2(this, nextInfo, item, menu, 0);
            long uptime = SystemClock.uptimeMillis() + 200L;
            popup.E.postAtTime(runnable, menu, uptime);
        }

    }

    /**
     * The incoming result is ignored, and the returned task always completes with true.
     */
    @Override
    public final p7.o_2 n(Object result) {
        Void ignored = (Void) result;
        return g7.g_2.e(true);
    }

    /**
     * The key built here is returned but not added to the keyset; addKey does that. UNKNOWN_PREFIX
     * is rejected only after an id has been drawn.
     */
    public final y8.b0_2 createKey(t keyData, y8.h0_2 outputPrefixType)
            throws GeneralSecurityException {
        synchronized (this) {
            y_2 builder = y8.b0_2.J();
            // Pick a random non-zero key id that is not used in the keyset yet.
            int keyId;
            do {
                int randomState = w8.i_2.a;
                SecureRandom random = new SecureRandom();
                byte[] idBytes = new byte[4];
                // Masking the first byte with 0x7f clears the sign bit, giving a positive 31-bit
                // id, and a drawn 0 is redrawn. For example, bytes 0x80,0,0,1 give 1. The outer
                // loop redraws while containsId finds the id.
                for (keyId = 0; keyId == 0; keyId = (idBytes[0] & 0x7f) << 24 | (idBytes[1] & 0xff) << 16
                        | (idBytes[2] & 0xff) << 8 | idBytes[3] & 0xff) {
                    random.nextBytes(idBytes);
                }
            } while (containsId(keyId));
            y8.b0_2 key;
            y_2 keyBuilder;
            // The builder gets keyData, the id, the value set by C and the prefix type in turn,
            // with f() called before each write, and c() then builds the key.
            if (outputPrefixType != y8.h0_2.UNKNOWN_PREFIX) {
                keyBuilder = builder;
                keyBuilder.f();
                y8.b0_2.A((y8.b0_2) keyBuilder.z, keyData);
                keyBuilder.f();
                y8.b0_2.D((y8.b0_2) keyBuilder.z, keyId);
                keyBuilder.f();
                y8.b0_2.C((y8.b0_2) keyBuilder.z);
                keyBuilder.f();
                y8.b0_2.B((y8.b0_2) keyBuilder.z, outputPrefixType);
                key = (y8.b0_2) keyBuilder.c();
                return key;
            } else {
                throw new GeneralSecurityException("unknown output prefix type");
            }
        }
    }

    /**
     * The current message is built from the delegate builder and passed to f_2.a; the lock keeps
     * this from reading while addKey writes.
     */
    public final synchronized f_2 getKeysetHandle()
            throws GeneralSecurityException {
        return f_2.a(
                (c0_2) ((y8.z_2) this.delegate).c());
    }

    /**
     * The TreeSet is walked in sort order, keeping entries whose A equals flag, and an empty set
     * gives an empty Vector.
     */
    public final Vector filterByFlag(boolean flag) {
        Vector matches = new Vector();
        Iterator iterator = ((TreeSet) this.delegate).iterator();

        while (iterator.hasNext()) {
            gb.e_2 entry = (gb.e_2) iterator.next();
            if (entry.A == flag) {
                matches.add(entry);
            }
        }

        return matches;
    }

    // Merges overlapping entries of the set and returns the merged entries whose flag is set.
    public final Vector collectHeads() {
        // The queue takes the set's ordering, so each step compares the smallest remaining entry
        // with the next one.
        PriorityQueue<gb.e_2> queue = new PriorityQueue<>(
                (TreeSet<gb.e_2>) this.delegate);
        TreeSet<gb.e_2> merged = new TreeSet<>();
        gb.e_2 current = queue.poll();
        if (current != null) {
            while (current != null) {
                gb.e_2 next = queue.poll();
                // Overlap means current.e() is not below next.b(). With no next, or no overlap,
                // current is kept in merged.
                if (next != null && current.e().compareTo(next.b()) != -1) {
                    boolean sameStart = current.b().equals(next.b());
                    boolean currentFlag = current.A;
                    int nextSize = next.z;
                    boolean nextFlag = next.A;
                    // When starts differ or current.z is below next.z and the flags differ,
                    // current is split by h(). The upper part is requeued unless its z equals
                    // next's, next is requeued, and the lower part becomes current. With equal
                    // flags, the polled next is not requeued and so is absorbed.
                    if (!sameStart || current.z < nextSize) {
                        if (currentFlag != nextFlag) {
                            gb.e_2[] parts = current.h();
                            gb.e_2 upper = parts[1];
                            if (upper.z != nextSize) {
                                queue.add(upper);
                            }
                            queue.add(next);
                            current = parts[0];
                        }
                        continue;
                    }
                    // Here the starts are equal and current.z is not below next.z. With differing
                    // flags, next is split, each part is queued once, and the lower part is queued
                    // only if its e() differs from current's. With equal flags, current is
                    // replaced by next without being kept.
                    if (currentFlag != nextFlag) {
                        gb.e_2[] parts = next.h();
                        if (!queue.contains(parts[1])) {
                            queue.add(parts[1]);
                        }
                        if (!parts[0].e().equals(current.e()) && !queue.contains(parts[0])) {
                            queue.add(parts[0]);
                        }
                        continue;
                    }
                } else {
                    merged.add(current);
                }
                current = next;
            }
        }

        // Only merged entries with A set are returned, in the TreeSet's order.
        Vector result = new Vector();
        Iterator<gb.e_2> iterator = merged.iterator();

        while (iterator.hasNext()) {
            gb.e_2 entry = iterator.next();
            if (entry.A) {
                result.add(entry);
            }
        }

        return result;
    }

    /**
     * The factory is ignored, and each call wraps this adapter in a new i0_2.
     */
    @Override
    public final x3.y_2 t(d0_2 factory) {
        return new i0_2(this);
    }

    /**
     * Keys in the builder's message z are compared by F(), so an empty keyset gives false.
     */
    public final synchronized boolean containsId(int keyId) {
        Iterator iterator = Collections.unmodifiableList(((c0_2) ((y8.z_2) this.delegate).z).E()).iterator();

        while (iterator.hasNext()) {
            y8.b0_2 key = (y8.b0_2) iterator.next();
            if (key.F() == keyId) {
                return true;
            }
        }

        return false;
    }

    /**
     * A view without a parent keeps its visibility, but a(0) on the delegate runs in both cases.
     */
    public final void hideView(View view) {
        if (view.getParent() != null) {
            view.setVisibility(View.GONE);
        }

        ((j8.i_2) this.delegate).a(0);
    }

    public final void handleOverlayEvent(qy0 overlay) {
        l_2 listener = (l_2) delegate;
        // getClass() throws NullPointerException early when the delegate is null.
        listener.getClass();
        String type = overlay.b;
        if (!TextUtils.isEmpty(type)) {
            ConfigFlag prefsUtil = Flags.overlayTypeFlag;
            boolean isGone = ((Boolean) ads.client.AdServices.instance.store.get(prefsUtil)).booleanValue();
            // A non-empty type is stored in z only while overlayTypeFlag reads false.
            if (!isGone) {
                listener.z = type;
            }
        }

        String eventName;
        int code = overlay.a;
        // Codes 8152, 8153 and 8155 each send one named event, and 8157 resets z, A and y. Codes
        // 8160 to 8162 send the failure event with the code as text, so 8161 gives error "8161".
        // Other codes do nothing further.
        switch (code) {
            case 8152:
                eventName = "onLMDOverlayOpened";
                listener.g(eventName);
                break;
            case 8153:
                eventName = "onLMDOverlayClicked";
                listener.g(eventName);
                break;
            case 8155:
                eventName = "onLMDOverlayClose";
                listener.g(eventName);
                break;
            case 8157:
                listener.z = null;
                listener.A = null;
                listener.y = false;
                break;
            case 8160:
            case 8161:
            case 8162:
                HashMap params = new HashMap();
                String error = String.valueOf(code);
                params.put("error", error);
                listener.h("onLMDOverlayFailedToOpen", params);
                break;
        }
    }

    /**
     * A non-empty z always gives false; otherwise the result is whether the logger's tag is
     * loggable at level 3, Log.DEBUG.
     */
    public final boolean isDebugLoggable() {
        c2_2 service = (c2_2) this.delegate;
        if (!TextUtils.isEmpty(service.z)) {
            return false;
        } else {
            k1_2 logger = service.G;
            c2_2.i(logger);
            String logTag = logger.z();
            boolean loggable = Log.isLoggable(logTag, 3);
            return loggable;
        }
    }

    @Override
    public final void z(Exception e) {
        ((CountDownLatch) this.delegate).countDown();
    }
}
