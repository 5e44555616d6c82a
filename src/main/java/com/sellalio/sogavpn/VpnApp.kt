/*
 * Sets up the process at start and holds, in companion fields, state that the rest of the app
 * reads. onCreate stores the instance and creates three notification channels on API 26 and up. It
 * passes the stored server JSON, or else the bundled servers.json, through applyConfig, then
 * starts Remote Config through initSdks. It registers for activity callbacks and lifecycle events,
 * starts the ads SDK, sets the AdConfig upload and download peaks from random samples and reloads
 * saved history. onActivityStarted keeps currentActivity current, and onStateChanged checks it
 * before it relaunches SplashActivity on ON_START.
 */
package com.sellalio.sogavpn

import android.app.Activity
import android.app.Application
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.RemoteException
import android.text.TextUtils

import androidx.emoji2.text.x_2
import androidx.lifecycle.f0_2
import androidx.lifecycle.j0_2
import androidx.lifecycle.k0_2
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

import c9.g_2

import com.sellalio.sogavpn.activities.LoadingActivity
import com.sellalio.sogavpn.activities.SplashActivity
import com.sellalio.sogavpn.bean.ConfigBean
import com.sellalio.sogavpn.bean.HistoryBean
import com.sellalio.sogavpn.bean.IPLonLatBean
import com.google.android.gms.ads.AdActivity
import com.google.android.gms.internal.ads.eo
import com.google.android.gms.internal.ads.Flags
import com.google.android.gms.internal.ads.LoadSwitches
import com.google.android.gms.internal.ads.AdExecutors
import com.google.android.gms.internal.ads.ud
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

import app.remoteconfig.FetchResultListener

import g1.c_2

import app.startup.ConfigLoadListener
import app.startup.InstallReferrerCallback
import app.startup.NotificationHelper
import app.startup.RemoteConfigCallback
import app.startup.StartupInit

import app.notifications.NotificationChannelFactory

import ads.client.b1_2
import ads.client.g2_2
import ads.client.h2_2
import ads.client.i2_2
import ads.client.AdServices
import ads.client.u2_2

import logging.AdLogger

import ma.d_2
import ma.i_2

import p7.j_2

import q2.f_2

import app.ads.AppOpenAdManager

import app.config.AdConfig

import app.prefs.AppPrefs

import java.util.HashMap
import java.util.Random

import kotlin.jvm.internal.Ref

/**
 * Application class — central hub for:
 *  • Firebase Remote Config and Google Mobile Ads initialization
 *  • Server config loading (stored data or bundled servers.json)
 *  • Notification channel setup
 *  • App lifecycle (shows SplashActivity when the app returns to the foreground)
 */
class VpnApp : c_2(), Application.ActivityLifecycleCallbacks, LifecycleEventObserver {

    /**
     * Set in onActivityStarted and cleared by no callback in this class; onStateChanged reads it
     * to avoid starting SplashActivity over itself or over an AdActivity.
     */
    @JvmField
    var currentActivity: Activity? = null

    /**
     * Created in onCreate on the main looper, so it is null until then.
     */
    @JvmField
    var mainHandler: Handler? = null

    companion object {

        /**
         * Gates the SplashActivity relaunch in onStateChanged; while it is false, ON_START does
         * nothing here.
         */
        @JvmField    var openAdEnabled    = false
        @JvmField    var adLoaded         = false
        @JvmField    var adRequested      = false
        @JvmField    var appOpenAd        : ud? = null
        @JvmField    var lastAdTime       : Long    = 0
        @JvmField    var adShowing        = false

        @JvmField    var rewardedAd       : q6.c_2? = null
        @JvmField    var lastRequestTime  : Long               = 0
        @JvmField    var interstitialAd   : interstitial.AdUnit? = null
        @JvmField    var adLoadTime       : Long               = 0
        @JvmField    var adWaiting        = false
        @JvmField    var nativeAd         : nativeads.AdItem? = null
        @JvmField    var nativeAdTime     : Long               = 0
        @JvmField    var nativeLoading    = false

        // ---- Server config ----
        @JvmField    var config           : ConfigBean? = null
        @JvmField    var debugMode        = false

        @JvmField    var ipAddress        = "unknown"
        @JvmField    var ipCountry        = "unknown"
        @JvmField    val serverList       = ArrayList<Any?>()
        @JvmField    var serverCountry    = ""
        /**
         * Rebuilt by applyConfig from the config's ip_n entries and then its ip_v entries; left
         * unchanged when the JSON is empty or parses to null.
         */
        @JvmField    val serverIps        = ArrayList<Any?>()

        // ---- User data ----
        @JvmField    val historyList      = ArrayList<HistoryBean>()
        /**
         * Non-null from the start, holding six empty strings until other code assigns a new value.
         */
        @JvmField    var ipLocation       = IPLonLatBean("", "", "", "", "", "")

        @JvmField    val flagCache        = HashMap<Any, Any>()

        // ---- App open ad manager ----
        @JvmField    val appState = AppOpenAdManager()

        // ---- Process-wide state the screens and helpers share ----
        /** The running application (set at the start of onCreate). */
        lateinit var instance: VpnApp
        @JvmField    val activities       = ArrayList<Activity>()
        @JvmField    var isSplashVisible  = false
        @JvmField    var isMainVisible    = false
        @JvmField    var remoteConfigLoaded = false
        @JvmField    var countryCode      = ""
        @JvmField    var utmCampaign      = ""
        @JvmField    var referrerInfo     = ""
        @JvmField    var adSource         = ""
        @JvmField    var adSourceId       = ""
        @JvmField    var clientId         = ""
    }

    // ------------------------------------------------------------------
    // Lifecycle callbacks
    // ------------------------------------------------------------------

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        // The splash is relaunched only when enabled, when the activity in front is neither
        // SplashActivity nor AdActivity, and when appState.showing is false.
        if (event == Lifecycle.Event.ON_START && openAdEnabled) {
            val cur = currentActivity
            if (cur !is SplashActivity && cur !is AdActivity && !appState.showing) {
                val i = Intent(applicationContext, SplashActivity::class.java)
                // Needed because the activity is started from the Application context, which has
                // no task of its own.
                i.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                startActivity(i)
            }
        }
        // Reaching ON_STOP while appState.showing is still true passes the label
        // OpenAd_Not_Call_Dissmiss to the analytics instance; that instance is created on first
        // use and then kept in AnalyticsHolder.
        if (event == Lifecycle.Event.ON_STOP && appState.showing) {
            if (app.analytics.AnalyticsHolder.firebaseAnalytics == null) {
                app.analytics.AnalyticsHolder.firebaseAnalytics = FirebaseAnalytics.getInstance(this)
            }
            app.analytics.AnalyticsHolder.firebaseAnalytics!!.a.b(
                null, "OpenAd_Not_Call_Dissmiss", null, false
            )
        }
    }

    // ------------------------------------------------------------------
    // SDK initialization
    // ------------------------------------------------------------------

    fun initSdks() {
        // Any Exception below is swallowed, so a Remote Config failure does not stop onCreate.
        try {
            // The remote config object is kept in a Ref holder so RemoteConfigCallback and
            // ConfigLoadListener, which receive the holder, work on the same instance this method
            // set up.
            val holder    = Ref.ObjectRef<Any?>()
            val firebaseApp = g_2.b()
            firebaseApp.a()
            val remoteConfig = (firebaseApp.d.b(ma.l_2::class.java) as ma.l_2).c()
            holder.element = remoteConfig
            val settingsBuilder = i_2()
            j0_2.B.invoke(settingsBuilder)
            val settings = x_2(settingsBuilder)
            val workTask = f_2(remoteConfig, 3, settings)
            g7.g_2.c(workTask, remoteConfig.b)
            val fetchTask = (holder.element as d_2).b()
            fetchTask.k(RemoteConfigCallback(holder, this, 0))
            val successListener = FetchResultListener(0)
            val mainExecutor = j_2.a
            fetchTask.b(mainExecutor, successListener)
            fetchTask.a(mainExecutor, FetchResultListener(1))
            val updatedConfig = holder.element as d_2
            val updateListener = ConfigLoadListener(holder, this)
            val realtimeHandler = updatedConfig.h
            // The listener is added to set y under the handler's monitor. The nested lock is the
            // same re-entrant monitor, and the set was just added to, so it is not empty there and
            // e(0L) on z runs every time this point is reached.
            synchronized(realtimeHandler) {
                @Suppress("UNCHECKED_CAST")
                (realtimeHandler.y as MutableSet<Any?>).add(updateListener)
                synchronized(realtimeHandler) {
                    if (!(realtimeHandler.y as Set<*>).isEmpty()) {
                        (realtimeHandler.z as na.m_2).e(0L)
                    }
                }
            }
        } catch (e: Exception) {
            // Errors are ignored
        }
    }

    /** Parses a JSON server config and applies it. */
    fun applyConfig(json: String) {
        // An empty string skips parsing and leaves config and serverIps as they were, but the post
        // at the end of this method still happens.
        if (json.length > 0) {
            // A malformed string makes Gson throw out of this method; a string that Gson reads as
            // null leaves config null and serverIps untouched.
            config = Gson().fromJson(json, ConfigBean::class.java)
            if (config != null) {
                serverIps.clear()
                // Saving the raw JSON under configServerData makes the next onCreate load this
                // copy instead of servers.json.
                AppPrefs.named("").preferences.edit().putString("configServerData", json).apply()

                val cfg = config!!
                // ip_n entries go in before ip_v entries, so serverIps keeps that order; a null or
                // empty list adds nothing.
                if (cfg.ip_n != null && cfg.ip_n.size > 0) {
                    serverIps.addAll(cfg.ip_n)
                }
                if (cfg.ip_v != null && cfg.ip_v.size > 0) {
                    serverIps.addAll(cfg.ip_v)
                }
            }
        }
        // Posted through concurrent.MainThread.post on every call, including when the string is
        // empty.
        concurrent.MainThread.post(k0_2(1, this))
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        // Runs for each LoadingActivity that is created. The client goes into the holder before
        // b() is called, so InstallReferrerCallback can reach the same client.
        if (activity is LoadingActivity) {
            val holder = Ref.ObjectRef<Any?>()
            val referrerClient = e3.b_2(this)
            holder.element = referrerClient
            referrerClient.b(InstallReferrerCallback(holder))
        }
    }

    // ------------------------------------------------------------------
    // App entry point
    // ------------------------------------------------------------------

    override fun onCreate() {
        super.onCreate()
        // Assigned first so that anything run by the steps below can already read VpnApp.instance.
        instance = this
        mainHandler = Handler(mainLooper)

        // Notification channels (API 26+)
        if (Build.VERSION.SDK_INT >= 26) {
            // NotificationChannel and createNotificationChannel exist only from API 26, so below
            // that level no channels are created.
            val nm = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

            // Each channel takes its name and description from string resources and gets further
            // settings from NotificationHelper or NotificationChannelFactory before it is
            // registered. Registering a channel that already exists updates its name and
            // description.
            val defaultChannel = NotificationChannelFactory.createBackgroundChannel(getString(R.string.channel_name_background))
            defaultChannel.description = getString(R.string.channel_description_background)
            NotificationHelper.disableChannelLights(defaultChannel)
            NotificationHelper.setChannelLightGray(defaultChannel)
            nm.createNotificationChannel(defaultChannel)

            val connectedChannel = NotificationChannelFactory.createStatusChannel(getString(R.string.channel_name_status))
            connectedChannel.description = getString(R.string.channel_description_status)
            NotificationHelper.enableChannelLights(connectedChannel)
            NotificationHelper.setChannelLightBlue(connectedChannel)
            nm.createNotificationChannel(connectedChannel)

            val userReqChannel =
                NotificationHelper.createUserRequestChannel(getString(R.string.channel_name_userreq))
            userReqChannel.description = getString(R.string.channel_description_userreq)
            NotificationChannelFactory.configureUserRequestChannel(userReqChannel)
            NotificationHelper.setChannelLightCyan(userReqChannel)
            nm.createNotificationChannel(userReqChannel)
        }

        // Load server config: stored data, else the bundled servers.json
        val persistedJson = AppPrefs.named("").preferences.getString("configServerData", "")
        // TextUtils.isEmpty treats a missing (null) value and an empty stored value alike, and
        // both fall back to the asset.
        val serverJson: String = if (TextUtils.isEmpty(persistedJson)) {
            // Load local servers.json asset
            val sb = StringBuilder()
            // Lines are appended without separators, and forEachLine closes the reader when it
            // finishes; a missing asset makes open throw.
            assets.open("servers.json").bufferedReader(Charsets.UTF_8)
                .forEachLine { line -> sb.append(line) }
            sb.toString()
        } else {
            persistedJson!!
        }
        // Both paths go through applyConfig, so on the first launch the asset JSON is also saved
        // to preferences, and later launches take the stored branch.
        applyConfig(serverJson)

        // Firebase Remote Config
        initSdks()

        // Listen to activity lifecycle and app lifecycle
        registerActivityLifecycleCallbacks(this)
        // Registers with the f0_2.G.D lifecycle; its events arrive in onStateChanged.
        f0_2.G.D.addObserver(this)

        // Initialise Google Mobile Ads SDK
        val startup = StartupInit()
        // The choice is made under i2.a. If b is already set, StartupInit is only queued in e.
        // Otherwise, if c is set, c() is called and nothing is queued. Otherwise b is set,
        // StartupInit is queued and this thread goes on to initialize.
        val i2 = i2_2.d()
        var initializeNow = false
        synchronized(i2.a) {
            if (i2.b) {
                @Suppress("UNCHECKED_CAST")
                (i2.e as ArrayList<Any?>).add(startup)
            } else if (i2.c) {
                i2.c()
            } else {
                i2.b = true
                @Suppress("UNCHECKED_CAST")
                (i2.e as ArrayList<Any?>).add(startup)
                initializeNow = true
            }
        }
        // Runs outside the first lock
        if (initializeNow) {
            // Serialized on i2.d; only the thread that set initializeNow reaches this block.
            synchronized(i2.d) {
                try {
                    i2.b(this)
                    (i2.f as b1_2).J3(h2_2(i2))
                    (i2.f as b1_2).h1(eo())
                    val requestConfig = i2.h as b6.r_2
                    // The request configuration is pushed only when a or b differs from -1, and a
                    // RemoteException there is logged. A RemoteException from the earlier calls
                    // ends this try, but Flags.initialize and the executor choice still run.
                    if (requestConfig.a != -1 || requestConfig.b != -1) {
                        try { (i2.f as b1_2).Q3(u2_2(requestConfig)) }
                        catch (e: RemoteException) { AdLogger.logError("Unable to set request configuration parcel.", e) }
                    }
                } catch (e: RemoteException) { AdLogger.isLoggable(5) }
                Flags.initialize(this)
                // Both executor branches also require the background-init flag; when neither matches,
                // initialization runs on the calling thread.
                if (LoadSwitches.initOnBackgroundThread.get() as Boolean &&
                    AdServices.instance.store.get(Flags.initOnBackgroundFlag) as Boolean
                ) {
                    AdLogger.d("Initializing on bg thread")
                    AdExecutors.background.execute(g2_2(i2, this, 0))
                } else if (LoadSwitches.initOnSecondExecutor.get() as Boolean &&
                    AdServices.instance.store.get(Flags.initOnBackgroundFlag) as Boolean
                ) {
                    AdExecutors.second.execute(g2_2(i2, this, 1))
                } else {
                    AdLogger.d("Initializing on calling thread")
                    i2.f(this)
                }
            }
        }

        // Random traffic samples; their scaled peaks go to AdConfig
        val trafficConst = intArrayOf(0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0)
        // Upload samples start at 60 to 299, and each later step adds between -60 and 299. Each
        // value becomes (t*100)/3/1024 in integer math: t=60 gives 6000/3=2000, then 2000/1024=1.
        // Slots 0 and 10 stay 0.
        var tmpUl = Random().nextInt(240) + 60
        trafficConst[1] = (tmpUl * 100) / 3 / 1024
        for (i in 2..9) {
            tmpUl += Random().nextInt(360) - 60
            trafficConst[i] = (tmpUl * 100) / 3 / 1024
        }
        val dlConst = intArrayOf(0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0)
        Random().nextInt(240)
        // Download uses the same scheme with a start of 30 to 149 and steps of -30 to 99: t=149
        // gives 14900/3=4966, then 4966/1024=4.
        tmpUl = Random().nextInt(120) + 30
        dlConst[1] = (tmpUl * 100) / 3 / 1024
        for (i in 2..9) {
            tmpUl += Random().nextInt(130) - 30
            dlConst[i] = (tmpUl * 100) / 3 / 1024
        }
        // Each sample times 0.03 replaces AdConfig.maxUpload only when larger, so the field ends
        // at the largest of its earlier value and these scaled samples; for example, a sample of 9
        // gives 0.27.
        for (i in 0..10) {
            val scaled = trafficConst[i] * 0.03f
            if (scaled > AdConfig.maxUpload) AdConfig.maxUpload = scaled.toFloat()
        }
        for (i in 0..10) {
            val scaled = dlConst[i] * 0.03f
            if (scaled > AdConfig.maxDownload) AdConfig.maxDownload = scaled.toFloat()
        }

        // Load VPN history from SharedPreferences
        val historyJson = AppPrefs.getInstance().preferences.getString("history", "")
        // Entries are appended without clearing historyList first; a missing value, an empty value
        // or an empty array adds nothing.
        if (!TextUtils.isEmpty(historyJson)) {
            // The anonymous TypeToken keeps the generic type ArrayList<HistoryBean>, so Gson
            // builds HistoryBean elements.
            val type = object : TypeToken<ArrayList<HistoryBean>>() {}.type
            @Suppress("UNCHECKED_CAST")
            val list = Gson().fromJson(historyJson, TypeToken.get(type)) as ArrayList<HistoryBean>
            if (!list.isEmpty()) {
                historyList.addAll(list)
            }
        }
    }

    // ------------------------------------------------------------------
    // Activity lifecycle — minimal overrides
    // ------------------------------------------------------------------

    override fun onActivityStarted(activity: Activity) { currentActivity = activity }
    /**
     * These callbacks do nothing; only onActivityCreated and onActivityStarted act.
     */
    override fun onActivityResumed(activity: Activity) {}
    override fun onActivityPaused(activity: Activity) {}
    override fun onActivityStopped(activity: Activity) {}
    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
    override fun onActivityDestroyed(activity: Activity) {}
}
