/*
 * Shows and drives the app's main VPN screen: the connect button, status labels, traffic counters,
 * the session timer and server details. The companion object holds static connection state:
 * `connectState` is set to 0 by `showDisconnectedState`, set to 1 by `showConnectingState`, and
 * checked for 2 before the connected UI, history recording and the ConnectedActivity launch.
 * `startVpnConnection` reads a bundled OpenVPN config asset and puts the selected server's IP at
 * the top. It maps the parsed options onto a `ConnectionProfile`, stores and saves it, starts
 * `OpenVPNService`, and posts a timeout runnable. A VPN status broadcast receiver is registered in
 * `onCreate` and unregistered in `onDestroy`. `onResume` redraws the screen from the shared state
 * each time the activity returns.
 */
package com.sellalio.sogavpn.activities

import app.analytics.AnalyticsHolder
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.VpnService
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.view.animation.LinearInterpolator
import androidx.activity.j_2
import androidx.appcompat.widget.h4
import androidx.emoji2.text.p_2
import androidx.lifecycle.j0_2
import callback.ResultCallback
import com.sellalio.sogavpn.R
import com.sellalio.sogavpn.VpnApp
import com.sellalio.sogavpn.bean.EventMsgBean
import com.sellalio.sogavpn.bean.HistoryBean
import com.sellalio.sogavpn.bean.ServerBean
import com.bumptech.glide.Glide
import com.google.android.material.snackbar.Snackbar
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.gson.Gson
import common.TrafficMonitor
import common.ViewUtils
import app.startup.NotificationHelper
import config.ConfigParseException
import config.RemoteEntry
import config.VpnProfileStore
import contract.ActivityContract
import app.binding.MainPageBaseBinding
import de.blinkt.openvpn.core.OpenVPNService
import net.CidrRoute
import profile.ConnectionProfile
import provider.ComponentProvider
import app.wrapper.AppConstants
import app.config.AdConfig
import app.prefs.AppPrefs
import p7.j_2 as MainExecutor
import app.ui.handlers.AdOwner
import app.ui.handlers.BackgroundTask
import app.ui.handlers.MainActivityAction
import app.ui.handlers.MainActivityHolder
import app.ui.handlers.MainActivityRef
import app.ui.handlers.MainClickHandler
import app.ui.handlers.MainClickListener
import app.ui.handlers.ActivityResultCallback
import update.UpdateComponentHolder
import update.UpdateManager
import app.util.TimeUtils
import utils.TrafficTask
import java.io.BufferedReader
import java.io.InputStreamReader
import java.io.StringReader
import java.text.SimpleDateFormat
import java.util.HashMap
import java.util.Locale
import java.util.Scanner
import java.util.Timer
import java.util.Vector
import java.util.regex.Pattern
import kotlin.jvm.internal.Ref

/**
 * The screen's state lives partly in the companion object and partly in instance fields. Because
 * of this, a recreated activity reads the connection state back from the companion and then
 * rebuilds its UI in `onCreate` and `onResume`.
 */
class MainActivity : AdOwner() {

    companion object {
        /**
         * Shared connection state, written from several methods here. In this class, 0 leads to
         * the disconnected UI, 1 to the connecting UI, and 2 to the connected UI, the timer and
         * history recording.
         */
        @JvmField
        var connectState = 0

        /**
         * Index into `serverPorts` that `startVpnConnection` uses to pick the port. It must stay
         * below `serverPorts.size`, or the lookup throws `IndexOutOfBoundsException`.
         */
        @JvmField
        var portIndex = 0

        /**
         * Passed into each `HistoryBean` as the session start time when a connection is recorded
         * in `onConnectionBroken`.
         */
        @JvmField
        var connectStartTime = 0L

        /**
         * Set true once a broken-connection entry has been written to history, and cleared again
         * by every `onResume`.
         */
        @JvmField
        var historySaved = false

        @JvmField
        var currentServer: ServerBean = TimeUtils.defaultServer()

        /**
         * Computed only once, when the companion initializes, from the default server's
         * comma-separated port string. For example, "443,1194" becomes ["443","1194"]. Later
         * assignments to `currentServer` in this class do not recompute it.
         */
        @JvmField
        var serverPorts: List<String> = currentServer.port.split(",")

        @JvmField
        var isFirstStart = true
    }

    private lateinit var appUpdateManager: UpdateManager
    /**
     * Seconds of the current connected session, counted by `updateConnectionTimer`. It is
     * increased once per call while connected and reset to 0 when not connected.
     */
    private var elapsedSeconds = 0L
    /**
     * True once the connected timer has run. `onResume` uses it to skip a second
     * `showConnectedState`, and `onStatusChanged` uses it to avoid relaunching ConnectedActivity.
     */
    @JvmField var connectedPageShown = false
    /**
     * Guards `onStatusChanged` so that ConnectedActivity is opened at most once while this flag
     * stays set.
     */
    @JvmField var connectActivityOpened = false
    /**
     * Broadcast receiver for VPN status intents. It must be assigned in `onCreate` before
     * registration, because `onDestroy` unregisters it unconditionally.
     */
    private lateinit var statusListener3: AppConstants
    private val dateFormat = SimpleDateFormat("yyyy-MM-dd")
    private val statusListener = MainActivityRef(this)
    /**
     * Registered as a field initializer, so registration happens during construction, before the
     * activity reaches STARTED, which `registerForActivityResult` requires.
     */
    private val vpnPermissionLauncher = registerForActivityResult(ActivityContract(), ResultCallback(2))
    /**
     * Keyed by the view's `hashCode` string. Two views with the same hash would overwrite each
     * other's entry, leaving the earlier AnimatorSet out of the cleanup in `onDestroy`.
     */
    private val animMap = HashMap<String, AnimatorSet?>()
    /**
     * Session length limit in minutes, checked in `updateConnectionTimer`. Once lowered to 5
     * there, nothing in this class sets it back to 15 for the rest of the instance's life.
     */
    var maxSessionMinutes = 15
    /**
     * Posted on `vpnButton` by `startVpnConnection`, with a delay derived from the server's or the
     * app config's connect time.
     */
    @JvmField val conntectionTimeoutRuniable = j_2(13, this)

    private val page: MainPageBaseBinding
        get() = getBinding() as MainPageBaseBinding

    /**
     * Records the ending session only while the state is connected (2). The entry holds the
     * server, the end and start times, and the download and upload totals. It is then persisted as
     * JSON under the "history" preference key, and BrokenConnectActivity is opened.
     */
    fun onConnectionBroken() {
        if (connectState == 2) {
            val history = VpnApp.historyList
            history.add(0, HistoryBean(currentServer, System.currentTimeMillis(), connectStartTime, TrafficMonitor.downloadTotal, TrafficMonitor.uploadTotal))
            // The list is kept newest-first and capped at 100. Adding the 101st entry at index 0
            // drops the oldest one from the end.
            if (history.size > 100) {
                history.removeLast()
            }

            val preferences = AppPrefs.getInstance()
            val bean = Gson().toJson(history)
            preferences.preferences.edit().putString("history", bean).apply()
            // Marks that this break was written to history. `onResume` clears the flag on the next
            // return to this screen.
            historySaved = true

            val intent = Intent(this, BrokenConnectActivity::class.java)

            // Launch failures are swallowed, so a missing or forbidden activity leaves the user on
            // this screen instead of crashing.
            try {
                this.startActivity(intent)
            } catch (e: ActivityNotFoundException) {
            } catch (e: SecurityException) {
            }
        }
    }

    fun getAppUpdateManager(): UpdateManager {
        return appUpdateManager
    }

    /**
     * Shows a 10-second snackbar whose RESTART action is handled by `MainClickListener` with mode
     * 1.
     */
    fun showUpdateSnackbar() {
        Snackbar.make(page.root, "An update has just been downloaded.", 10000).apply {
            setAction("RESTART", MainClickListener(this@MainActivity, 1))
            setActionTextColor(resources.getColor(R.color.color_fff))
            show()
        }
    }

    /**
     * Switches the UI to connected and advances the session timer one step. It also zeroes all
     * four traffic totals, so calling it again mid-session resets the counters. That is why
     * `onResume` returns early when the connected page has already been shown.
     */
    fun showConnectedState() {
        page.loadingAnimation.cancelAnimation()
        page.vpnButton.setVisibility(View.VISIBLE)
        page.loadingAnimation.setVisibility(View.GONE)
        page.viewPointStatus.setImageResource(R.mipmap.ic_connected_status)
        page.statusDescText.text = getString(R.string.state_connected)
        page.statusDescText.setTextColor(resources.getColor(R.color.color_189841))
        page.vpnButton.setImageResource(R.mipmap.ic_connected)
        updateConnectionTimer()

        // The current and last totals are all zeroed together, so the first per-second delta
        // starts from a clean baseline.
        TrafficMonitor.listener = MainActivityHolder(this)
        TrafficMonitor.lastDownloadTotal = 0L
        TrafficMonitor.lastUploadTotal = 0L
        TrafficMonitor.uploadTotal = 0L
        TrafficMonitor.downloadTotal = 0L

        // A new 1-second timer is created only when neither the timer nor the task exists.
        // Repeated calls therefore never stack timers. The connecting and disconnected states
        // cancel and null both fields, which allows a fresh start later.
        if (TrafficMonitor.timer == null && TrafficMonitor.timerTask == null) {
            TrafficMonitor.timer = Timer()
            val task = TrafficTask(0, this)
            TrafficMonitor.timerTask = task
            TrafficMonitor.timer?.schedule(task, 0L, 1000L)
        }
        page.mainMenuCard.setVisibility(View.VISIBLE)
        // Servers with `ip_type` 1 show their country name in `serverNameText1`, and all others
        // use `serverNameText`. Exactly one of the two views stays visible.
        if (currentServer.ip_type == 1) {
            page.serverNameText1.text = currentServer.country_name
            page.serverNameText.setVisibility(View.GONE)
            page.serverNameText1.setVisibility(View.VISIBLE)
        } else {
            page.serverNameText.text = currentServer.country_name
            page.serverNameText.setVisibility(View.VISIBLE)
            page.serverNameText1.setVisibility(View.GONE)
        }
        refreshServerInfo()
        val prefs = AppPrefs.getInstance()
        // `== true` also covers a null result, so the finger hint plays only when the preference
        // key is present.
        if (prefs.contains("isShowFingerMain") == true) {
            page.fingerLottie.setVisibility(View.VISIBLE)
            page.fingerLottie.playAnimation()
        }
    }

    /**
     * Sets the state to 1, swaps the button for the loading animation and a connecting GIF, stops
     * the traffic timer and zeroes the byte labels.
     */
    fun showConnectingState() {
        connectState = 1
        page.fingerLottie.setVisibility(View.GONE)
        page.fingerLottie.cancelAnimation()
        page.loadingAnimation.setVisibility(View.VISIBLE)
        page.loadingAnimation.playAnimation()
        page.vpnButton.setVisibility(View.INVISIBLE)
        page.viewPointStatus.setImageResource(R.mipmap.ic_connecting_status)
        page.statusDescText.text = getString(R.string.state_connecting)
        page.statusDescText.setTextColor(resources.getColor(R.color.color_FF8949))
        // Glide throws when it is given an activity that is already destroyed, so the GIF load is
        // skipped while the activity is finishing or destroyed.
        if (!isFinishing && !isDestroyed) {
            Glide.with(this).asGif().load(R.mipmap.ic_connecting).into(page.vpnButton)
        }

        // The timer task and the timer are both cancelled and nulled. This lets the null check in
        // `showConnectedState` start a new timer on the next connection.
        TrafficMonitor.timerTask?.cancel()
        TrafficMonitor.timerTask = null

        TrafficMonitor.timer?.cancel()
        TrafficMonitor.timer = null

        page.uploadByteText.text = "0"
        page.downloadByteText.text = "0"
    }

    /**
     * Sets the state to 0 and logs the "e_guide" analytics event on every call, including each
     * `onResume` while disconnected. It then restores the idle button and status, stops the
     * traffic timer and zeroes the byte labels.
     */
    fun showDisconnectedState() {
        connectState = 0
        page.fingerLottie.setVisibility(View.GONE)
        page.fingerLottie.cancelAnimation()

        val context: Context = getBaseContext()

        // The shared FirebaseAnalytics instance is created on first use, so the `!!` on the next
        // line cannot meet null.
        if (AnalyticsHolder.firebaseAnalytics == null) {
            AnalyticsHolder.firebaseAnalytics = FirebaseAnalytics.getInstance(context)
        }
        AnalyticsHolder.firebaseAnalytics!!.logEvent("e_guide", null)

        page.guideCard.visibility = View.VISIBLE
        page.loadingAnimation.cancelAnimation()
        page.vpnButton.visibility = View.VISIBLE
        page.loadingAnimation.visibility = View.GONE
        page.viewPointStatus.setImageResource(R.mipmap.ic_disconnect_status)
        page.statusDescText.text = getString(R.string.not_conneted)
        page.statusDescText.setTextColor(resources.getColor(R.color.color_FF1B1B))
        page.vpnButton.setImageResource(R.mipmap.ic_disconnect)

        TrafficMonitor.timerTask?.cancel()
        TrafficMonitor.timerTask = null

        TrafficMonitor.timer?.cancel()
        TrafficMonitor.timer = null

        page.uploadByteText.text = "0"
        page.downloadByteText.text = "0"
    }

    /**
     * Fills in the flag, name, IP and a signal icon from `currentServer.delay`. The default icon
     * is sign_1, which covers delays of 0 or below and delays above 800. Delays from 1 to 400 give
     * sign_3, and delays from 401 to 800 give sign_2. For example, a delay of 350 gives sign_3,
     * and a delay of 900 keeps sign_1.
     */
    fun refreshServerInfo() {
        ViewUtils.loadFlag(page.countryIcon, currentServer.country_code)
        page.serverCountryNameText.text = currentServer.country_name
        val view = page.serverSingleIcon
        val ip_ping = currentServer.delay
        view.setImageResource(R.mipmap.ic_server_sign_1)
        if (ip_ping > 0 && ip_ping <= 400) {
            view.setImageResource(R.mipmap.ic_server_sign_3)
        }
        if (ip_ping > 400 && ip_ping <= 800) {
            view.setImageResource(R.mipmap.ic_server_sign_2)
        }
        // The flag is loaded a second time with the country code lowercased in the root locale.
        ViewUtils.loadFlag(page.countryIcon, currentServer.country_code.lowercase(Locale.ROOT))
        page.countryNameText.text = "Country:${currentServer.country_name}"
        page.ipText.text = "IP:${currentServer.ip}"
    }

    /**
     * While connected, increments the session seconds and splits them into two-digit parts. It
     * ends the session once the limit passes and posts a `BackgroundTask` carrying the three parts
     * one second later. When not connected, it resets the counter and shows zeros.
     */
    fun updateConnectionTimer() {
        if (connectState == 2) {
            connectedPageShown = true
            // The pre-increment makes this the new total. For example, 3725 becomes 3726, giving
            // seconds 6, minutes 62 % 60 = 2 and hours 1. Hours wrap at 24.
            val seconds = ++elapsedSeconds % 60
            val minutes = (elapsedSeconds / 60) % 60
            val hours = (elapsedSeconds / 3600) % 24
            val secondsDisplay = TimeUtils.twoDigits(seconds)
            val minutesDisplay = TimeUtils.twoDigits(minutes)
            val hoursDisplay = TimeUtils.twoDigits(hours)
            // This server gets a shorter session limit
            if (currentServer.ip.equals("203.0.113.21")) {
                maxSessionMinutes = 5
            }
            // With the default 15 minutes the limit is 900 seconds, so the 901st tick records
            // history, resets the session and switches to the disconnected state.
            if (elapsedSeconds > maxSessionMinutes * 60) {
                onConnectionBroken()
                TimeUtils.resetSession()
                connectState = 0
                showDisconnectedState()
            }
            // Each part is wrapped in its own `Ref.ObjectRef` before being handed to the task.
            page.connectTimeText.postDelayed(BackgroundTask(this, Ref.ObjectRef<String>().apply { element = hoursDisplay }, Ref.ObjectRef<String>().apply { element = minutesDisplay }, Ref.ObjectRef<String>().apply { element = secondsDisplay }, 0), 1000L)
        } else {
            // Leaving the connected state always restarts the count from zero for the next
            // session.
            elapsedSeconds = 0L
            page.connectTimeText.text = "00 : 00 : 00"
        }
    }

    /**
     * Builds a profile from the bundled config text with the selected server's IP prepended. It
     * then persists the profile, starts the VPN service and schedules the connection timeout. Any
     * rejected option throws `ConfigParseException` before the service is started.
     */
    fun startVpnConnection() {
        // The app config, when present, overrides the server value. For example, a `connect_time`
        // of 30 gives 10, and the timeout runnable is then posted 10000 ms later.
        var timeoutSeconds = currentServer.connect_s
        VpnApp.config?.let {
            timeoutSeconds = (it.connect_time / 3)
        }
        val countryName = currentServer.country_name
        val ip = currentServer.ip
        // Throws if `portIndex` is outside the ports split from the startup server's port string.
        val port = serverPorts[portIndex]
        val parser = h4(h4.KIND_CONFIG_PARSER)
        val sb = StringBuffer()

        with(assets) {
            // The asset is read line by line, and each line gets a "\n" appended, so the rebuilt
            // text keeps its line structure.
            val inputStreamReader = InputStreamReader(open("client_116.ovpn"))
            val bufferedReader = BufferedReader(inputStreamReader)
            var str = ""

            while (true) {
                val readLine = bufferedReader.readLine() ?: break
                str += readLine + "\n"
            }
            bufferedReader.readLine()
            bufferedReader.close()
            sb.append(str)
            // The inserted line goes before the asset text, so the server's remote directive is
            // the first line the parser sees.
            sb.insert(0, "remote ${currentServer.ip} \n")
        }
        val str = sb.toString()
        // The option maps are read only after this call, on the same parser instance.
        parser.u(StringReader(str))

        @Suppress("UNCHECKED_CAST")
        val options = parser.D as HashMap<String, Vector<Vector<String>>>
        @Suppress("UNCHECKED_CAST")
        val metaOptions = parser.E as HashMap<String, Vector<String>>

        // Defaults set before parsing. Each option below can only switch its setting on or set a
        // value, so an absent option leaves these defaults in place.
        val profile = ConnectionProfile()
        profile.remoteAddress = "unknown"
        profile.usePull = false
        profile.useLzo = false
        profile.useDefaultRoute = false
        profile.useDefaultRouteV6 = false
        profile.remoteCertTls = false
        profile.verifyX509 = false
        profile.persistTun = false
        profile.allowLocalLan = true
        profile.pushPeerInfo = false
        profile.mssfix = 0
        profile.nobind = false

        // Either "client" or "pull" enables pull mode. Both keys are then removed so that the
        // unknown-option scan at the end does not report them.
        if (options.containsKey("client") || options.containsKey("pull")) {
            profile.usePull = true
            options.remove("pull")
            options.remove("client")
        }
        var warnNoAuth = true
        // A matched secret sets auth type 4 and takes the key file from argument 1, plus a key
        // direction when a second argument exists. A later cert, pkcs12 or cryptoapicert option
        // overwrites the auth type.
        val secretOption = parser.o("secret", 1, 2)

        if (secretOption != null) {
            profile.authType = 4
            profile.useTlsAuth = true
            profile.tlsAuthFile = secretOption[1]
            if (secretOption.size == 3) {
                profile.keyDirection = secretOption[2]
            }
            warnNoAuth = false
        }

        // Each route defaults to a host mask and the "vpn_gateway" target. Routes through
        // "net_gateway" go to `routeOverrideNet` and all others to `customRoutes`, each as a
        // space-separated list with a trailing space.
        val routeoptions = parser.m("route", 1, 4)

        if (routeoptions != null) {
            var routes = ""
            var routeNets = ""
            for (option in routeoptions) {
                val mask = if (option.size >= 3) option[2] else "255.255.255.255"
                val gateway = if (option.size >= 4) option[3] else "vpn_gateway"
                val targetstring = option[1]
                try {
                    val mRoute = CidrRoute(targetstring, mask)
                    // Parse failures from `CidrRoute` are rethrown as `ConfigParseException`,
                    // which names the mask that failed.
                    if (gateway == "net_gateway") {
                        routeNets += "${mRoute.toString()} "
                    } else {
                        routes += "${mRoute.toString()} "
                    }
                } catch (ae: ArrayIndexOutOfBoundsException) {
                    throw ConfigParseException("Could not parse netmask of route $mask")
                } catch (ae: NumberFormatException) {
                    throw ConfigParseException("Could not parse netmask of route $mask")
                }
            }
            profile.customRoutes = routes
            profile.routeOverrideNet = routeNets
        }

        // Only argument 1 of each IPv6 route is kept, joined with spaces. Any gateway or metric
        // arguments are dropped.
        val combinedRoutes_options = parser.m("route-ipv6", 1, 4)
        if (combinedRoutes_options != null) {
            var str_routeRoutes = ""
            for (option in combinedRoutes_options) {
                str_routeRoutes = str_routeRoutes + option[1] + " "
            }
            profile.routeIpv6 = str_routeRoutes
        }

        if (parser.o("route-nopull", 0, 0) != null) {
            profile.routeNoPull = true
        }

        // An "[inline]" argument leaves the file and `useTlsAuth` untouched here, but a third
        // argument still sets the key direction.
        val tlsAuthOptions = parser.m("tls-auth", 1, 2)
        if (tlsAuthOptions != null) {
            for (tlsauthoption in tlsAuthOptions) {
                if (tlsauthoption != null) {
                    if (tlsauthoption[1] != "[inline]") {
                        profile.tlsAuthFile = tlsauthoption[1]
                        profile.useTlsAuth = true
                    }
                    if (tlsauthoption.size == 3) {
                        profile.keyDirection = tlsauthoption[2]
                    }
                }
            }
        }
        // Runs after tls-auth, so a standalone key-direction option overrides any direction taken
        // from tls-auth.
        val keyDirectionOption = parser.o("key-direction", 1, 1)
        if (keyDirectionOption != null) {
            profile.keyDirection = keyDirectionOption[1]
        }
        // tls-crypt is checked before tls-crypt-v2, so when both appear the v2 file wins. The key
        // direction is set to the option's own name, not to an argument.
        val TLSCryptOptions = arrayOf("tls-crypt", "tls-crypt-v2")
        var i = 0
        while (i < TLSCryptOptions.size) {
            val tlsCorpt_Option = TLSCryptOptions[i]
            val tlsCryptOption = parser.o(tlsCorpt_Option, 1, 1)
            if (tlsCryptOption != null) {
                profile.useTlsAuth = true
                profile.tlsAuthFile = tlsCryptOption[1]
                profile.keyDirection = tlsCorpt_Option
            }
            i++
        }

        val combinedredirectGateway_options = parser.m("redirect-gateway", 0, 7)
        if (combinedredirectGateway_options != null) {
            h4.k(profile, combinedredirectGateway_options, true)
        }

        val combinedredirect_private_options = parser.m("redirect-private", 0, 5)
        if (combinedredirect_private_options != null) {
            h4.k(profile, combinedredirect_private_options, false)
        }

        val dev_option = parser.o("dev", 1, 1)
        val devtype_option = parser.o("dev-type", 1, 1)

        // Rejects the config only when a dev or dev-type option exists and neither indicates tun.
        // For example, "dev tap" alone throws, "dev tun0" passes, and a config with neither option
        // passes.
        if ((devtype_option == null || devtype_option[1] != "tun") && (dev_option == null || !dev_option[1].startsWith("tun")) && (devtype_option != null || dev_option != null)) {
            throw ConfigParseException("Sorry. Only tun mode is supported. See the FAQ for more detail")
        }

        // With no argument, mssfix defaults to 1450. One argument must parse as an integer. A
        // second argument is accepted only when it is "mtu".
        val mssfix_option = parser.o("mssfix", 0, 2)
        if (mssfix_option != null) {
            if (mssfix_option.size >= 2) {
                try {
                    val argument = mssfix_option[1]
                    profile.mssfix = argument.toInt()
                } catch (ae: NumberFormatException) {
                    throw ConfigParseException("Argument to --mssfix has to be an integer")
                }
            } else {
                profile.mssfix = 1450
            }

            if (mssfix_option.size >= 3) {
                if (mssfix_option[2] == "mtu") {
                    // Good we want the mtu
                } else {
                    throw ConfigParseException("Second argument to --mssfix unkonwn")
                }
            }
        }

        val tunmtu_option = parser.o("tun-mtu", 1, 1)
        if (tunmtu_option != null) {
            try {
                val argument = tunmtu_option[1]
                profile.tunMtu = argument.toInt()
            } catch (ae: NumberFormatException) {
                throw ConfigParseException("Argument to --tun-mtu has to be an integer")
            }
        }

        val mode_mode_options = parser.o("mode", 1, 1)
        if (mode_mode_options != null) {
            if (mode_mode_options[1] != "p2p") {
                throw ConfigParseException("Invalid mode for --mode specified, need p2p")
            }
        }
        // Only DOMAIN and DNS entries are used. With three DNS entries, the first replaces the
        // initial `dns1` value and clears `dns2`, and each later entry overwrites `dns2`, so the
        // third one is kept there.
        val dhcpOptionList = parser.m("dhcp-option", 2, 2)
        if (dhcpOptionList != null) {
            for (dhcpOptions in dhcpOptionList) {
                val dhcpoption = dhcpOptions[1]
                val dhcpvalue = dhcpOptions[2]
                if (dhcpoption == "DOMAIN") {
                    profile.domain = dhcpOptions[2]
                } else if (dhcpoption == "DNS") {
                    profile.dnsOverride = true
                    if (profile.dns1 == "9.9.9.9") {
                        profile.dns1 = dhcpvalue
                        profile.dns2 = ""
                    } else {
                        profile.dns2 = dhcpvalue
                    }
                }
            }
        }

        // Address and mask are combined into CIDR form. An unparsable value becomes
        // `ConfigParseException`.
        val ifconfigOption = parser.o("ifconfig", 2, 2)
        if (ifconfigOption != null) {
            try {
                val ifconfigAddress = ifconfigOption[1]
                val ifconfigMask = ifconfigOption[2]
                profile.ifconfigIp = CidrRoute(ifconfigAddress, ifconfigMask).toString()
            } catch (ae: NumberFormatException) {
                throw ConfigParseException("Could not pase ifconfig IP address: " + ae.localizedMessage)
            }
        }

        if (parser.o("remote-random-hostname", 0, 0) != null) {
            profile.randomHostname = true
        }

        if (parser.o("float", 0, 0) != null) {
            profile.floatMode = true
        }

        if (parser.o("comp-lzo", 0, 1) != null) {
            profile.useLzo = true
        }

        val ncp_ciphers_options = parser.o("ncp-ciphers", 1, 1)
        val data_ciphers_options = parser.o("data-ciphers", 1, 1)
        val cipherOptions = parser.o("cipher", 1, 1)
        if (cipherOptions != null) {
            profile.cipher = cipherOptions[1]
        }
        // data-ciphers takes precedence over ncp-ciphers
        if (data_ciphers_options != null) {
            profile.dataCiphers = data_ciphers_options[1]
        } else if (ncp_ciphers_options != null) {
            profile.dataCiphers = ncp_ciphers_options[1]
        }

        // Only the four listed profile names are accepted. If no match updates `tlsCertProfile`,
        // the value differs from the argument and the method throws.
        val tlsCert_Profile_Options = parser.o("tls-cert-profile", 1, 1)
        if (tlsCert_Profile_Options != null) {
            val str_tlc = tlsCert_Profile_Options[1]
            val acceptedTLSProfiles = arrayOf("insecure", "preferred", "legacy", "suiteb")
            for (tlsProfile in acceptedTLSProfiles) {
                if (tlsProfile == str_tlc) {
                    profile.tlsCertProfile = str_tlc
                    break
                }
            }
            if (str_tlc != profile.tlsCertProfile) {
                throw ConfigParseException("Invalid tls-cert-profile '$str_tlc'")
            }
        }

        // Legacy mode turns on for a combined "legacy:default" or "default:legacy" first argument,
        // or for any argument equal to "legacy" in any letter case.
        val providerOptions = parser.o("provider", 1, 9)
        if (providerOptions != null) {
            val provider = providerOptions[1].lowercase(Locale.ROOT)
            if (provider == "legacy:default" || provider == "default:legacy") {
                profile.legacyProvider = true
            }
            for (option in providerOptions) {
                if ("legacy" == option.lowercase(Locale.ROOT)) {
                    profile.legacyProvider = true
                }
            }
        }

        // Expects three dot-separated integers. If there are fewer, `Scanner.nextInt` throws.
        val compat_mode_option = parser.o("compat-mode", 1, 1)
        if (compat_mode_option != null) {
            val compatMode = compat_mode_option[1]
            val scanner = Scanner(compatMode)
            scanner.useDelimiter("\\.")
            val major = scanner.nextInt()
            val minor = scanner.nextInt()
            val patch = scanner.nextInt()
            // For example, "2.5.3" gives 2*10000 + 5*100 + 3 = 20503.
            profile.compatMode = (major * 10000 + minor * 100 + patch)
        }
        val authOptions = parser.o("auth", 1, 1)
        if (authOptions != null) {
            profile.auth = authOptions[1]
        }

        val caOption = parser.o("ca", 1, 1)
        if (caOption != null) {
            profile.caFile = caOption[1]
        }

        // Each fingerprint is appended on its own line. A "[[INLINE]]" prefix, which is 10
        // characters long, is cut off first.
        val peer_finger_options = parser.m("peer-fingerprint", 1, 1)
        if (peer_finger_options != null) {
            profile.peerFingerprint = true
            for (fingerprintOption in peer_finger_options) {
                val fingerprint: String
                if (fingerprintOption[1].startsWith("[[INLINE]]")) {
                    fingerprint = fingerprintOption[1].substring(10)
                } else {
                    fingerprint = fingerprintOption[1]
                }
                profile.peerFingerprintText = "${profile.peerFingerprintText}$fingerprint\n"
            }
        }

        val certOptions = parser.o("cert", 1, 1)
        if (certOptions != null) {
            profile.certFile = certOptions[1]
            // Setting the cert file also sets the auth type
            profile.authType = 0
            warnNoAuth = false
        }

        val keyOptions = parser.o("key", 1, 1)
        if (keyOptions != null) {
            profile.keyFile = keyOptions[1]
        }

        // pkcs12 and cryptoapicert both set auth type 2. Because they are checked after cert,
        // either of them overrides the 0 that cert sets.
        val pkcs12Options = parser.o("pkcs12", 1, 1)
        if (pkcs12Options != null) {
            profile.pkcs12File = pkcs12Options[1]
            profile.authType = 2
            warnNoAuth = false
        }

        val cryptoapicert_options = parser.o("cryptoapicert", 1, 1)
        if (cryptoapicert_options != null) {
            profile.authType = 2
            warnNoAuth = false
        }

        // Applies only when tls-remote is present. Name type 1 is chosen when compat-names has two
        // arguments or when no-name-remapping appears, and type 0 otherwise.
        val compat_names_options = parser.o("compat-names", 1, 2)
        val no_remapping_options = parser.o("no-name-remapping", 1, 1)
        val remoteCert_tls_options = parser.o("tls-remote", 1, 1)

        if (remoteCert_tls_options != null) {
            profile.x509Name = remoteCert_tls_options[1]
            profile.verifyX509 = true
            profile.x509NameType = 0

            if ((compat_names_options != null && compat_names_options.size > 2) || no_remapping_options != null) {
                profile.x509NameType = 1
            }
        }

        // verify-x509-name runs after tls-remote, so it overrides the name and type set there.
        // "name" maps to 3, "subject" to 2 and "name-prefix" to 4. Any other qualifier throws.
        val authX509_options = parser.o("verify-x509-name", 1, 2)
        if (authX509_options != null) {
            profile.x509Name = authX509_options[1]
            profile.verifyX509 = true
            if (authX509_options.size > 2) {
                if (authX509_options[2] == "name") {
                    profile.x509NameType = 3
                } else if (authX509_options[2] == "subject") {
                    profile.x509NameType = 2
                } else if (authX509_options[2] == "name-prefix") {
                    profile.x509NameType = 4
                } else {
                    throw ConfigParseException("Unknown parameter to verify-x509-name: " + authX509_options[2])
                }
            } else {
                // Subject match by default
                profile.x509NameType = 2
            }
        }

        val x509_userame_options = parser.o("x509-username-field", 1, 1)
        if (x509_userame_options != null) {
            profile.usernameField = x509_userame_options[1]
        }

        val verb_options = parser.o("verb", 1, 1)
        if (verb_options != null) {
            val verb = verb_options[1]
        }

        if (parser.o("nobind", 0, 0) != null) {
            profile.nobind = true
        }

        if (parser.o("persist-tun", 0, 0) != null) {
            profile.persistTun = true
        }

        if (parser.o("push-peer-info", 0, 0) != null) {
            profile.pushPeerInfo = true
        }

        // The retry delay comes from argument 1. The optional second argument goes to
        // `connectRetryPrefix`.
        val optionConnectRetry = parser.o("connect-retry", 1, 2)
        if (optionConnectRetry != null) {
            profile.connectRetry = optionConnectRetry[1]
            if (optionConnectRetry.size > 2) {
                profile.connectRetryPrefix = optionConnectRetry[2]
            }
        }

        val optionConnectRetryMax = parser.o("connect-retry-max", 1, 1)
        if (optionConnectRetryMax != null) {
            profile.connectRetryMax = optionConnectRetryMax[1]
        }

        // Only the first entry is inspected. A value other than "server" is put back into the
        // options map under "remotetls", where the unknown-option scan below can report it.
        val optionRemoteCertTls = parser.m("remote-cert-tls", 1, 1)
        if (optionRemoteCertTls != null) {
            val optionList = optionRemoteCertTls[0]
            if (optionList[1] == "server") {
                profile.remoteCertTls = true
            } else {
                options["remotetls"] = optionRemoteCertTls
            }
        }

        // The auth type is combined with whatever was set earlier: none yet gives 3, cert (0)
        // becomes 5, and pkcs12 or cryptoapicert (2) becomes 7. A secret's 4 is left unchanged.
        val optionAuthUserPass = parser.o("auth-user-pass", 0, 1)
        if (optionAuthUserPass != null) {
            if (warnNoAuth) {
                profile.authType = 3
            } else if (profile.authType == 0) {
                profile.authType = 5
            } else if (profile.authType == 2) {
                profile.authType = 7
            }

            // Inline credentials are decoded and split on newlines. With fewer than two lines, the
            // username stays null and the password is not set.
            if (optionAuthUserPass.size > 1) {
                profile.username = null
                val up = Pattern.compile("\n").split(ConnectionProfile.decode(optionAuthUserPass[1]))

                if (up.size >= 2) {
                    profile.username = up[0]
                    profile.password = up[1]
                }
            }
        }

        // "none" maps to 0, and both "nointeract" and "interact" map to 2. Any other value aborts
        // parsing.
        val optionAuthRetry = parser.o("auth-retry", 1, 1)
        if (optionAuthRetry != null) {
            if (optionAuthRetry[1] == "none") {
                profile.authRetry = 0
            } else if (optionAuthRetry[1] == "nointeract" || optionAuthRetry[1] == "interact") {
                profile.authRetry = 2
            } else {
                throw ConfigParseException("Unknown parameter to auth-retry: " + optionAuthRetry[1])
            }
        }

        // In directory form, all tokens are joined with spaces and appended to `crlText` as a new
        // line. Both join calls give the same text on either SDK branch. Otherwise argument 1 is
        // taken as the CRL file.
        val optionCrlVerify = parser.o("crl-verify", 1, 2)
        if (optionCrlVerify != null) {
            if (optionCrlVerify.size == 3 && optionCrlVerify[2] == "dir") {
                val joined = if (Build.VERSION.SDK_INT > Build.VERSION_CODES.O) {
                    java.lang.String.join(" ", optionCrlVerify)
                } else {
                    TextUtils.join(" ", optionCrlVerify)
                }
                profile.crlText = "${profile.crlText}$joined\n"
            } else {
                profile.crlFile = optionCrlVerify[1]
            }
        }

        // The first element of this pair also serves as the base entry for parsing each connection
        // block below.
        val remotePair = parser.v(null)
        @Suppress("UNCHECKED_CAST")
        profile.remotes = remotePair.second as Array<RemoteEntry?>
        val connectionOptions = parser.m("connection", 1, 1)

        // Remote entries and connection blocks cannot both be present, so the method throws when
        // both appear.
        if (profile.remotes.isNotEmpty() && connectionOptions != null) {
            throw ConfigParseException("Using a <connection> block and --remote is not allowed.")
        }

        // Each block is parsed by a fresh parser instance and must yield exactly one remote. These
        // remotes fill `profile.remotes` in block order.
        if (connectionOptions != null) {
            profile.remotes = arrayOfNulls<RemoteEntry>(connectionOptions.size)
            var count = 0
            for (connect in connectionOptions) {
                val block = connect[1]

                val baseconfig = remotePair.first as RemoteEntry
                val cp = h4(h4.KIND_CONFIG_PARSER)
                // The first 10 characters of the block text are dropped before parsing.
                val reader = StringReader(block.substring(10))
                cp.u(reader)
                @Suppress("UNCHECKED_CAST")
                val remotes = cp.v(baseconfig).second as Array<RemoteEntry>

                if (remotes.size != 1) {
                    throw ConfigParseException("A <connection> block must have exactly one remote")
                }
                profile.remotes[count] = remotes[0]
                count++
            }
        }

        if (parser.o("remote-random", 0, 0) != null) {
            profile.randomRemote = true
        }

        // Only "udp" and "tcp" are accepted. Remotes whose protocol differs from the forced one
        // are disabled, not removed.
        val protoForceOption = parser.o("proto-force", 1, 1)
        if (protoForceOption != null) {
            val proto = protoForceOption[1]
            val foreUDP = when (proto) {
                "udp" -> true
                "tcp" -> false
                else -> {
                    throw ConfigParseException(String.format("Unknown protocol %s in proto-force", proto))
                }
            }
            for (remote in profile.remotes) {
                if (remote.useUdp != foreUDP) {
                    remote.enabled = false
                }
            }
        }
        // FRIENDLY_NAME is read after PROFILE, so it wins when both exist. Either one is later
        // replaced by the country name.
        val nameOptions = arrayOf("PROFILE", "FRIENDLY_NAME")
        for (optionname in nameOptions) {
            val option = metaOptions[optionname]
            if (option != null && option.size > 1) {
                profile.name = option[1]
            }
        }
        val userOption = metaOptions["USERNAME"]
        if (userOption != null && userOption.size > 1) {
            profile.username = userOption[1]
        }

        // If the parser's array contains any option name still present in the map, the whole
        // config is rejected.
        @Suppress("UNCHECKED_CAST")
        val unsupportedOptions = parser.y as Array<String>
        var index = 0
        while (index < unsupportedOptions.size) {
            val curOption = unsupportedOptions[index]

            if (options.containsKey(curOption)) {
                throw ConfigParseException(String.format("Unsupported Option %s encountered in config file. Aborting", curOption))
            }
            index++
        }

        // Names in this array are dropped from the map, so they never reach the unknown-option
        // scan below.
        @Suppress("UNCHECKED_CAST")
        val ignoredOptions = parser.z as Array<String>
        index = 0
        while (index < ignoredOptions.size) {
            options.remove(ignoredOptions[index])
            index++
        }
        // Every option still in the map is tested. A single entry that `parser.r` rejects marks
        // the profile as having unknown options.
        var unknownOptions = false
        for (optionGroup in options.values) {
            for (singleOption in optionGroup) {
                if (!parser.r(singleOption)) {
                    unknownOptions = true
                }
            }
        }

        // A header line is put in front of any existing `crlText`. After that, each remaining
        // option group is appended in the parser's rendered form.
        if (unknownOptions) {
            profile.crlText = "# These options found in the config file do not map to config settings:\n" + profile.crlText

            for (unknownOption in options.values) {
                profile.crlText = "${profile.crlText}${parser.p(unknownOption)}"
            }
            profile.unknownOptions = true
        }

        // This runs before `remoteAddress` is replaced, so it compares against the "unknown"
        // placeholder set at the start.
        if (profile.x509Name == profile.remoteAddress) {
            profile.x509Name = ""
        }

        // These fields always override whatever the config set, so the chosen server's name, IP
        // and port are what get stored.
        profile.name = countryName
        profile.remoteAddress = ip
        profile.remoteServerPort = port
        profile.importedFromServer = true
        // The profile becomes the current one in memory and is saved before the service intent
        // refers to it by UUID and version.
        VpnProfileStore.current = profile
        VpnProfileStore.save(this, profile)
        val intent = Intent(this, OpenVPNService::class.java)
        intent.putExtra("de.blinkt.openvpn.profileUUID", profile.uuid.toString())
        intent.putExtra("de.blinkt.openvpn.profileVersion", profile.version)
        intent.putExtra("de.blinkt.openvpn.startReason", "")

        // From Android O on, background service starts are restricted, so that branch goes through
        // the `NotificationHelper` start call instead of a plain `startService`.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationHelper.startForegroundService(this, intent)
        } else {
            this.startService(intent)
        }

        // Posted after the service start. For example, a timeout of 10 schedules the runnable
        // 10000 ms later on `vpnButton`.
        page.vpnButton.postDelayed(conntectionTimeoutRuniable, timeoutSeconds * 1000L)
    }

    /**
     * Wires click handlers, gets the update manager from a process-wide holder, registers the VPN
     * status receiver, draws the server info and starts the icon pulse animations. If the shared
     * state is already connected, the connected UI is restored right away.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentWithStatusBar(R.layout.activity_main, -1, true, true)
        VpnApp.isMainVisible = true
        ViewUtils.setOnSingleClick(page.guideCard, MainClickHandler(this, 2))
        page.guideCard.post(MainActivityAction(this, 2))
        page.vpnButton.setOnClickListener(MainClickListener(this, 0))

        val holder: h4
        // Double-checked creation under a class lock. The holder is built only once per process,
        // and each later activity reuses it.
        synchronized(UpdateComponentHolder::class.java) {
            if (UpdateComponentHolder.instance == null) {
                val applicationContext: Context? = applicationContext
                UpdateComponentHolder.instance = h4(p_2(applicationContext ?: this, 0))
            }
            holder = UpdateComponentHolder.instance!!
        }
        // The update manager is taken from the holder's provider. `onResume` depends on this field
        // being initialized, because it calls `check()` on it.
        appUpdateManager = (holder.E as ComponentProvider).get() as UpdateManager

        page.vpnButton.post(MainActivityAction(this, 3))
        ViewUtils.setOnSingleClick(page.settingIcon, MainClickHandler(this, 3))

        statusListener3 = AppConstants(3, this)

        // On O and later, the receiver is registered through `NotificationHelper`. Either path
        // must stay paired with the `unregisterReceiver` in `onDestroy`.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationHelper.registerMainReceiver(this, statusListener3, IntentFilter("de.blinkt.openvpn.VPN_STATUS"))
        } else {
            registerReceiver(statusListener3, IntentFilter("de.blinkt.openvpn.VPN_STATUS"))
        }

        ViewUtils.setOnSingleClick(page.videoServerCard, MainClickHandler(this, 4))
        ViewUtils.setOnSingleClick(page.gameServerCard, MainClickHandler(this, 5))
        ViewUtils.setOnSingleClick(page.countryInfoLayout, MainClickHandler(this, 6))
        ViewUtils.setOnSingleClick(page.speedMenuLayout, MainClickHandler(this, 7))
        ViewUtils.setOnSingleClick(page.ipAddressLayout, MainClickHandler(this, 0))
        ViewUtils.setOnSingleClick(page.historyIcon, MainClickHandler(this, 1))
        ViewUtils.setOnSingleClick(page.loadingAnimation, j0_2.C)

        // The server info is drawn before the connected check, so the server fields are filled
        // even when the activity starts disconnected.
        refreshServerInfo()
        if (connectState == 2) {
            showConnectedState()
        }

        // Both pulse animations repeat forever. They are stopped only by the cleanup in
        // `onDestroy`.
        setScaxleAnim(page.speedIcon)
        setScaxleAnim(page.mapIcon)
    }

    /**
     * Clears the visibility flag, cancels every running pulse animation and unregisters the status
     * receiver before the superclass teardown.
     */
    override fun onDestroy() {
        VpnApp.isMainVisible = false
        for (animatorSet in animMap.values) {
            if (animatorSet != null) {
                if (animatorSet.isRunning) {
                    animatorSet.cancel()
                }
            }
        }
        animMap.clear()
        unregisterReceiver(statusListener3)
        super.onDestroy()
    }

    /**
     * Type 1 logs a reconnect and posts action 0 after 200 ms. Type 2 with a server switches
     * `currentServer`, resets to disconnected and posts action 1 after 500 ms.
     * `ConnectedPageFinish` shows an interstitial with argument 2.
     */
    override fun onMessageEvent(event: EventMsgBean) {
        if (event.type == 1) {
            if (AnalyticsHolder.firebaseAnalytics == null) {
                AnalyticsHolder.firebaseAnalytics = FirebaseAnalytics.getInstance(this)
            }
            AnalyticsHolder.firebaseAnalytics!!.logEvent("Reconnect_Server", null)
            page.vpnButton.postDelayed(MainActivityAction(this, 0), 200L)
        }
        if (event.type == 2) {
            if (AnalyticsHolder.firebaseAnalytics == null) {
                AnalyticsHolder.firebaseAnalytics = FirebaseAnalytics.getInstance(this)
            }
            AnalyticsHolder.firebaseAnalytics!!.logEvent("Change_Server", null)
            // A type 2 event without params is still logged but changes nothing. `serverPorts` is
            // not rebuilt for the new server here.
            if (event.params != null) {
                currentServer = event.params as ServerBean
                TimeUtils.resetSession()
                connectState = 0
                showDisconnectedState()
                page.vpnButton.postDelayed(MainActivityAction(this, 1), 500L)
            }
        }

        if (event.type == EventMsgBean.ConnectedPageFinish) {
            showInterstitialAd(2)
        }
    }

    /**
     * Refreshes the speed labels and checks for updates, then redraws the UI to match the shared
     * `connectState`.
     */
    public override fun onResume() {
        super.onResume()
        // Each return to this screen clears the flag, so the next broken connection is recorded
        // again.
        historySaved = false
        if (TimeUtils.isConnected(this)) {
            // The peak speeds are formatted with two decimals in the default locale. For example,
            // 12.345 shows as "12.35".
            page.uploadSpeedText.text = "Upload:${String.format("%.2f", AdConfig.maxUpload)}Mb/s"
            page.downloadSpeedText.text = "Download:${String.format("%.2f", AdConfig.maxDownload)}Mb/s"
        } else {
            page.uploadSpeedText.text = "Upload:0Kb/s"
            page.downloadSpeedText.text = "Download:0Kb/s"
        }

        // The update check result is delivered on the executor from `MainExecutor.a` and handled
        // by `MainClickHandler` mode 8.
        appUpdateManager.check().b(MainExecutor.a, ActivityResultCallback(MainClickHandler(this, 8), 0))

        if (connectState == 0) {
            showDisconnectedState()
        }

        if (connectState == 1) {
            showConnectingState()
        }

        if (connectState == 2) {
            // `showConnectedState` zeroes the traffic totals and advances the timer, so it is
            // skipped once the connected page has been shown.
            if (connectedPageShown == true) {
                return
            }
            showConnectedState()
        }
    }

    /**
     * A status of 2 alone is not enough. The shared state must already be 2, the timer must not
     * have run yet, and ConnectedActivity must not have been opened for this connection.
     */
    fun onStatusChanged(status: Int) {
        // connectActivityOpened is cleared when a connection starts (MainClickListener, MainActivityAction),
        // so ConnectedActivity is launched once per connection.
        if (status == 2 && connectState == 2 && connectedPageShown == false && !connectActivityOpened) {
            connectActivityOpened = true
            showConnectedState()
            val intent = Intent(this, ConnectedActivity::class.java)
            try {
                startActivity(intent)
            } catch (e: ActivityNotFoundException) {
            } catch (e: SecurityException) {
            }
        }
    }

    /**
     * Called after the VPN permission flow, whatever the request code.
     */
    public override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // `VpnService.prepare` returns null once the user has granted VPN permission. In that case
        // the button is clicked in code to restart the connect flow through its listener.
        if (VpnService.prepare(this) == null) {
            page.vpnButton.performClick()
        }
    }

    /**
     * Pulses the view between scale 1.0 and 1.2 on both axes over one second with linear timing.
     * The set is stored in `animMap` so that `onDestroy` can cancel it.
     */
    fun setScaxleAnim(view: View) {
        val animator = ObjectAnimator.ofFloat(view, "ScaleX", 1.0f, 1.2f, 1.0f)
        animator.repeatCount = ObjectAnimator.INFINITE
        val animator2 = ObjectAnimator.ofFloat(view, "ScaleY", 1.0f, 1.2f, 1.0f)
        animator2.repeatCount = ObjectAnimator.INFINITE
        val animSet = AnimatorSet()
        animSet.interpolator = LinearInterpolator()
        animSet.duration = 1000L
        animSet.playTogether(animator, animator2)
        animSet.start()
        // Calling this twice for the same view replaces the map entry, and the older set then runs
        // without being tracked.
        animMap[view.hashCode().toString()] = animSet
    }
}
