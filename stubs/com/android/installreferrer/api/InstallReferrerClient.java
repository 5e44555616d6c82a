// Stand-in for Play Install Referrer's InstallReferrerClient (a = getInstallReferrer).
package com.android.installreferrer.api;

public abstract class InstallReferrerClient {
    public abstract ReferrerDetails a();
}
