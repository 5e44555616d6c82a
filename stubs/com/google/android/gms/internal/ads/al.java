// Stand-in for Google Mobile Ads' remote native ad (scrambled name al): the blank ad has a headline and no other assets; an impression reports one paid event of value 0.
package com.google.android.gms.internal.ads;

import android.os.RemoteException;

import ads.client.AdValue;
import ads.client.PaidEventListener;
import logging.AdLogger;

public final class al {
    public static String headline = "Native ad";

    public PaidEventListener paidEventListener;
    public boolean destroyed;

    /** headline */
    public String r() throws RemoteException {
        return headline;
    }

    /** media content (none) */
    public qj h() throws RemoteException {
        return null;
    }

    /** call to action */
    public String u() throws RemoteException {
        return null;
    }

    /** body */
    public String n() throws RemoteException {
        return null;
    }

    /** price */
    public String z() throws RemoteException {
        return null;
    }

    /** store */
    public String B() throws RemoteException {
        return null;
    }

    /** destroy */
    public void w() throws RemoteException {
        destroyed = true;
    }

    public void setOnPaidEventListener(PaidEventListener listener) throws RemoteException {
        this.paidEventListener = listener;
    }

    /** Called when the ad is put in its view: one paid event of value 0. */
    public void impression() {
        if (paidEventListener == null) {
            return;
        }
        try {
            paidEventListener.dispatchPaidEvent(new AdValue(0, "USD", 0L));
        } catch (Exception e) {
            AdLogger.logError("Could not report the paid event.", e);
        }
    }
}
