/*
 * A single BroadcastReceiver picks its behaviour from the integer kind given at construction, and
 * target holds the object that the chosen branch casts and acts on. onReceive switches on kind and
 * passes the intent to one private handler, so kind and the runtime type of target must agree or
 * the cast throws ClassCastException. The handlers cover VPN status on the main screen, custom tab
 * closing and redirects, fan-out to a registry of receivers, screen presence tracking, network
 * type reporting and install state updates. The VPN handler also reads and writes static state on
 * MainActivity and VpnApp.
 */
package app.wrapper

import android.content.ActivityNotFoundException
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.telephony.TelephonyManager
import android.text.TextUtils
import app.analytics.AnalyticsHolder
import app.binding.MainPageBaseBinding
import app.broadcast.ReceiverRegistry
import app.intents.IntentConsumer
import app.screen.ScreenStateTracker
import app.text.StringFormatter
import app.ui.handlers.AdOwner
import app.ui.handlers.MainActivityAction
import app.ui.handlers.MainActivityRef
import app.update.UpdateListenerRegistry
import com.sellalio.sogavpn.VpnApp
import com.sellalio.sogavpn.activities.ConnectedActivity
import com.sellalio.sogavpn.activities.MainActivity
import com.facebook.CustomTabActivity
import com.facebook.CustomTabMainActivity
import com.google.android.gms.internal.ads.av0
import com.google.android.gms.internal.ads.ed
import com.google.android.gms.internal.ads.vb_2
import com.google.android.gms.internal.ads.wz0
import com.google.android.gms.internal.ads.zt0
import com.google.android.play.core.install.zza
import com.google.firebase.analytics.FirebaseAnalytics

/**
 * Both values are fixed for the receiver's lifetime: kind chooses the handler and target is the
 * object that handler casts.
 */
class AppConstants(@JvmField val kind: Int, @JvmField val target: Any) : BroadcastReceiver() {

    /**
     * Same as the primary constructor with the arguments swapped, for callers that pass target
     * first.
     */
    constructor(target: Any, kind: Int) : this(kind, target)

    /**
     * Kinds 3, 6, 8 and the fallback assert a non-null intent, and kinds 11 and the fallback
     * assert a non-null context, so a null there throws NullPointerException. Kind 2 and any
     * unlisted value reach the install-state handler.
     */
    override fun onReceive(context: Context?, intent: Intent?) {
        when (kind) {
            0 -> onReceiveStateChange()
            1 -> onReceiveForward(intent)
            3 -> onReceiveVpnStatus(intent!!)
            4 -> onReceiveUnsupported()
            5 -> onReceiveCustomTabClose()
            6 -> onReceiveCustomTabRedirect(intent!!)
            7 -> onReceiveDispatch(context, intent)
            8 -> onReceiveScreenState(intent!!)
            9 -> onReceiveAdRefresh()
            10 -> onReceiveAdEvent()
            11 -> onReceiveConnectivity(context!!)
            else -> onReceiveInstallState(context!!, intent!!)
        }
    }

    private fun onReceiveStateChange() {
        val watcher = target as BroadcastWatcher
        watcher.onChange()
    }

    private fun onReceiveForward(intent: Intent?) {
        // A null intent is dropped rather than passed on.
        if (intent != null) {
            val consumer = target as IntentConsumer
            consumer.handleIntent(intent)
        }
    }

    private fun onReceiveVpnStatus(intent: Intent) {
        val stringExtra: String?
        val equals: Boolean
        try {
            // Only the exact strings DISCONNECTED and CONNECTED in "detailstatus" cause changes;
            // any other value, or a missing extra, leaves the screen as it is.
            stringExtra = intent.getStringExtra("detailstatus")
            equals = TextUtils.equals("DISCONNECTED", stringExtra)
        } catch (e: Exception) {
            e.printStackTrace()
            // If reading the extra throws, the handler stops before touching any UI.
            return
        }
        try {
            // connectState 2 is the value this handler sets on CONNECTED, so a disconnect is acted
            // on once per connect; a second DISCONNECTED finds 0 and does nothing.
            if (equals && MainActivity.connectState == 2) {
                val activity = target as MainActivity
                // The analytics instance is shared through AnalyticsHolder and is created from
                // this activity on first use.
                if (AnalyticsHolder.firebaseAnalytics == null) {
                    AnalyticsHolder.firebaseAnalytics = FirebaseAnalytics.getInstance(activity)
                }
                val analytics = AnalyticsHolder.firebaseAnalytics!!
                analytics.a.b(null, "VPN_Disconnect_Receiver", null, false)
                activity.showDisconnectedState()
                MainActivity.connectState = 0
                activity.updateConnectionTimer()
            }
            if (TextUtils.equals("CONNECTED", stringExtra)) {
                val activity = target as MainActivity
                if (AnalyticsHolder.firebaseAnalytics == null) {
                    AnalyticsHolder.firebaseAnalytics = FirebaseAnalytics.getInstance(activity)
                }
                val analytics = AnalyticsHolder.firebaseAnalytics!!
                analytics.a.b(null, "VPN_Connected_Receiver", null, false)
                MainActivity.connectState = 2
                // The start time is reset on every CONNECTED broadcast, even a repeated one.
                MainActivity.connectStartTime = System.currentTimeMillis()
                if (!VpnApp.adRequested) {
                    VpnApp.appState.loadAd(activity)
                }
                // Action 4 is posted after 2 seconds when there is no interstitial ad or when
                // adLoadTime passes AdOwner.isWithinOneHour.
                if (VpnApp.interstitialAd == null || AdOwner.isWithinOneHour(VpnApp.adLoadTime)) {
                    (activity.getBinding() as MainPageBaseBinding).statusDescText
                        .postDelayed(MainActivityAction(activity, 4), 2000L)
                }
                // With a native ad that passes isWithinOneHour, the connected screen is opened
                // only if connectActivityOpened is false, and the return skips the delayed actions
                // 5 and 6 below.
                if (VpnApp.nativeAd != null && AdOwner.isWithinOneHour(VpnApp.nativeAdTime)) {
                    if (MainActivity.connectState == 2 && !activity.connectActivityOpened) {
                        activity.showConnectedState()
                        val connectedIntent = Intent(activity, ConnectedActivity::class.java)
                        // These two launch failures are swallowed, so the receiver does not crash
                        // after the connected state is already shown.
                        try {
                            activity.startActivity(connectedIntent)
                        } catch (e: ActivityNotFoundException) {
                            // A failed launch is ignored.
                        } catch (e: SecurityException) {
                            // A failed launch is ignored.
                        }
                    }
                    return
                }
                // Without a usable native ad, connectedPageShown is cleared and actions 5 and 6
                // run after 2 and 8 seconds, posted on two different views of the binding.
                activity.connectedPageShown = false
                (activity.getBinding() as MainPageBaseBinding).statusDescText
                    .postDelayed(MainActivityAction(activity, 5), 2000L)
                (activity.getBinding() as MainPageBaseBinding).countryInfoLayout
                    .postDelayed(MainActivityAction(activity, 6), 8000L)
            }
        } catch (e: Exception) {
            // Any failure in the UI steps, including a target that is not a MainActivity, is
            // printed and dropped.
            e.printStackTrace()
        }
    }

    private fun onReceiveUnsupported() {
        StringFormatter.format(target)
        throw NullPointerException()
    }

    private fun onReceiveCustomTabClose() {
        val activity = target as CustomTabActivity
        activity.finish()
    }

    private fun onReceiveCustomTabRedirect(intent: Intent) {
        val activity = target as CustomTabMainActivity
        // The new intent goes back to CustomTabMainActivity with action F and copies the extra
        // stored under key D from the received intent.
        val broadcastIntent = Intent(activity, CustomTabMainActivity::class.java)
        broadcastIntent.action = CustomTabMainActivity.F
        val key = CustomTabMainActivity.D
        broadcastIntent.putExtra(key, intent.getStringExtra(key))
        // Together, CLEAR_TOP and SINGLE_TOP make Android deliver the intent to an existing
        // CustomTabMainActivity at the top of the task instead of stacking a new instance.
        broadcastIntent.addFlags(
            Intent.FLAG_ACTIVITY_CLEAR_TOP
                    or Intent.FLAG_ACTIVITY_SINGLE_TOP
        )
        activity.startActivity(broadcastIntent)
    }

    /**
     * One broadcast is fanned out to every receiver in the registry whose IntentFilter has the
     * intent's action.
     */
    private fun onReceiveDispatch(context: Context?, intent: Intent?) {
        val registry = target as ReceiverRegistry
        // Holding the registry's lock keeps code that also synchronizes on it from changing the
        // map during matching and delivery.
        synchronized(registry) {
            // Matches are collected first, so the map is not being iterated while receivers run.
            // For example, with A's filter holding ACTION_X and B's not, an ACTION_X broadcast
            // reaches only A. A null intent throws at the assertion below.
            val set = ArrayList<BroadcastReceiver>()
            for ((key, value) in (registry.receivers as Map<*, *>).entries) {
                if ((value as IntentFilter).hasAction(intent!!.action)) {
                    set.add(key as BroadcastReceiver)
                }
            }
            for (element in set.indices) {
                set[element].onReceive(context, intent)
            }
        }
    }

    private fun onReceiveScreenState(intent: Intent) {
        val tracker = target as ScreenStateTracker
        // Only USER_PRESENT sets the flag and only SCREEN_OFF clears it; other actions, such as
        // SCREEN_ON, leave it unchanged.
        val action = Intent.ACTION_USER_PRESENT == intent.action
        if (action) {
            tracker.isUserPresent = true
        } else if (Intent.ACTION_SCREEN_OFF == intent.action) {
            tracker.isUserPresent = false
        }
    }

    private fun onReceiveAdRefresh() {
        val owner = target as vb_2
        owner.d()
    }

    private fun onReceiveAdEvent() {
        val owner = target as ed
        owner.c(3)
    }

    @Suppress("DEPRECATION")
    private fun onReceiveConnectivity(context: Context) {
        // Maps the active network to the numeric type codes expected by av0.
        var n: Int
        // A missing ConnectivityManager gives code 0.
        val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager?
        if (manager == null) {
            n = 0
        } else {
            n = try {
                val networkInfo: NetworkInfo? = manager.activeNetworkInfo
                // No active network, or one that is not connected, gives 1. Wi-Fi gives 2 and a
                // mobile LTE link gives 5, while an unlisted mobile subtype gives 6 and an
                // unlisted network type gives 8. A SecurityException gives 0.
                if (networkInfo == null || !networkInfo.isConnected) 1 else when (networkInfo.type) {
                    ConnectivityManager.TYPE_WIFI -> 2
                    ConnectivityManager.TYPE_WIMAX -> 5
                    ConnectivityManager.TYPE_ETHERNET -> 7
                    ConnectivityManager.TYPE_MOBILE, ConnectivityManager.TYPE_MOBILE_DUN, ConnectivityManager.TYPE_MOBILE_HIPRI -> when (networkInfo.subtype) {
                        TelephonyManager.NETWORK_TYPE_GPRS, TelephonyManager.NETWORK_TYPE_EDGE -> 3
                        TelephonyManager.NETWORK_TYPE_UMTS, TelephonyManager.NETWORK_TYPE_CDMA, TelephonyManager.NETWORK_TYPE_EVDO_0, TelephonyManager.NETWORK_TYPE_EVDO_A, TelephonyManager.NETWORK_TYPE_1xRTT, TelephonyManager.NETWORK_TYPE_HSDPA, TelephonyManager.NETWORK_TYPE_HSUPA, TelephonyManager.NETWORK_TYPE_HSPA, TelephonyManager.NETWORK_TYPE_IDEN, TelephonyManager.NETWORK_TYPE_EVDO_B, TelephonyManager.NETWORK_TYPE_EHRPD, TelephonyManager.NETWORK_TYPE_HSPAP, TelephonyManager.NETWORK_TYPE_TD_SCDMA -> 4
                        TelephonyManager.NETWORK_TYPE_LTE -> 5
                        TelephonyManager.NETWORK_TYPE_IWLAN -> 2
                        TelephonyManager.NETWORK_TYPE_NR -> if (wz0.a >= 29) 9 else 0
                        else -> 6
                    }
                    else -> 8
                }
            } catch (e: SecurityException) {
                0
            }
        }
        // Only code 5 with wz0.a at least 31 takes the telephony path. Every other case passes n
        // straight to av0.e; for example, Wi-Fi sends av0.e(2, target).
        if (wz0.a >= 31 && n == 5) {
            val monitor = target as av0
            val telephonyManager: TelephonyManager?
            try {
                telephonyManager = context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager?
            } catch (e: RuntimeException) {
                // If getting the telephony service throws, code 5 is reported directly.
                av0.e(5, monitor)
                return
            }
            val checkedManager = telephonyManager!!
            try {
                // A zt0 built around the monitor is registered on the main executor and then
                // unregistered; when both calls succeed, the handler returns without calling av0.e
                // itself.
                val callback = zt0(monitor)
                checkedManager.registerTelephonyCallback(context.mainExecutor, callback)
                checkedManager.unregisterTelephonyCallback(callback)
                return
            } catch (e: RuntimeException) {
                // Falls back to reporting the plain type below.
            }
            // This line is reached only when registering or unregistering threw, and code 5 is
            // then reported as it is.
            av0.e(5, monitor)
        } else {
            av0.e(n, target as av0)
        }
    }

    private fun onReceiveInstallState(context: Context, intent: Intent) {
        val registry = target as UpdateListenerRegistry
        // A broadcast whose "package.name" differs from this app's package is only logged and
        // causes no state change.
        if (context.packageName != intent.getStringExtra("package.name")) {
            registry.logger.log(
                "ListenerRegistryBroadcastReceiver received broadcast for third party app: %s",
                intent.getStringExtra("package.name")
            )
        } else {
            registry.logger.log("List of extras in received intent:")
            // Every extra is logged; extras is asserted non-null, so an intent without extras
            // throws here.
            for (key in intent.extras!!.keySet()) {
                registry.logger.log("Key: %s; value: %s", key, intent.extras!!.get(key))
            }
            val logger = registry.logger
            logger.log("List of extras in received intent needed by fromUpdateIntent:")
            logger.log("Key: %s; value: %s", "install.status", intent.getIntExtra("install.status", 0))
            logger.log("Key: %s; value: %s", "error.code", intent.getIntExtra("error.code", 0))
            // Missing extras default to 0, so an intent without install.status yields a state with
            // status 0.
            val state = zza(
                intent.getIntExtra("install.status", 0),
                intent.getLongExtra("bytes.downloaded", 0L),
                intent.getLongExtra("total.bytes.to.download", 0L),
                intent.getIntExtra("error.code", 0),
                intent.getStringExtra("package.name")
            )
            registry.logger.log("ListenerRegistryBroadcastReceiver.onReceive: %s", state)
            synchronized(registry) {
                // The listeners are copied into a HashSet so the loop does not walk the live
                // collection; each must be a MainActivityRef.
                for (listener in HashSet(registry.listeners)) {
                    val ref = listener as MainActivityRef
                    val activity = ref.activity
                    // Only state.a equal to 11 shows the update snackbar, once per registered
                    // listener; any other value is just logged.
                    if (state.a == 11) {
                        activity.showUpdateSnackbar()
                    }
                }
            }
        }
    }

    companion object {
        /**
         * NONE equals 0, the same value onReceive maps to the state-change handler.
         */
        const val NONE = 0
    }
}
