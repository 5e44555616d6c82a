/*
 * Runs one of seven main-page actions on the held MainActivity, picked by `kind`. These are:
 * clicking the VPN button, restarting a connection attempt, showing the button guide, setting the
 * disconnect image and then showing either a policy popup or an update check, forwarding to the
 * app's lifecycle callback, passing status 2, and opening ConnectedActivity. The restart branch
 * and the default branch coordinate through MainActivity's static `connectState` and the instance
 * flags `connectedPageShown` and `connectActivityOpened`. The restart branch clears those flags,
 * so a later run of the default branch can open the connected screen once `connectState` reaches
 * 2.
 */
package app.ui.handlers

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import androidx.constraintlayout.widget.ConstraintLayout
import app.actions.OpenLinkAction
import app.analytics.AnalyticsHolder
import app.binding.MainPageBaseBinding
import app.prefs.AppPrefs
import app.popup.PopupBuilder
import p7.j_2 as MainExecutor
import app.util.TimeUtils
import com.sellalio.sogavpn.R
import com.sellalio.sogavpn.VpnApp
import com.sellalio.sogavpn.activities.ConnectedActivity
import com.sellalio.sogavpn.activities.MainActivity
import com.bumptech.glide.Glide
import com.google.firebase.analytics.FirebaseAnalytics
import java.text.Format
import java.text.SimpleDateFormat
import kotlin.jvm.internal.Ref

class MainActivityAction : Runnable {
    val kind: Int
    val activity: MainActivity

    constructor(mainActivity: MainActivity, kind: Int) {
        this.kind = kind
        activity = mainActivity
    }

    override fun run() {
        when (kind) {
            // `performClick` runs the button's click listener as if the user had tapped it.
            0 -> (activity.getBinding() as MainPageBaseBinding).vpnButton.performClick()
            1 -> {
                (activity.getBinding() as MainPageBaseBinding).vpnButton.removeCallbacks(activity.conntectionTimeoutRuniable)
                // Clearing both flags lets the default branch open ConnectedActivity again for
                // this attempt.
                activity.connectedPageShown = false
                activity.connectActivityOpened = false
                // The port string is comma-separated, so "443,8443" becomes ["443", "8443"], and
                // `portIndex` 0 points at the first entry. A null port fails the `!!` check and
                // throws out of `run`.
                MainActivity.serverPorts = MainActivity.currentServer.port!!.split(",")
                MainActivity.portIndex = 0
                TimeUtils.resetSession()
                activity.startVpnConnection()
                // State 1 is set after the connection starts. The default branch acts only on
                // state 2.
                MainActivity.connectState = 1
                activity.showConnectingState()
            }

            2 -> {
                run {
                    val baseContext = activity.baseContext
                    // The FirebaseAnalytics instance is created on first use and cached in
                    // AnalyticsHolder, and every later branch reuses it. Branch 3 repeats the same
                    // pattern.
                    if (AnalyticsHolder.firebaseAnalytics == null) {
                        AnalyticsHolder.firebaseAnalytics = FirebaseAnalytics.getInstance(baseContext)
                    }
                    val mFirebaseAnalytics: FirebaseAnalytics = AnalyticsHolder.firebaseAnalytics!!
                    mFirebaseAnalytics.logEvent("e_guide", null)
                    (activity.getBinding() as MainPageBaseBinding).guideCard.visibility = View.VISIBLE
                    val params: ViewGroup.LayoutParams =
                        (activity.getBinding() as MainPageBaseBinding).vpnButtonGuide.layoutParams
                    val vpnButtonGuideLayoutParams = params as ConstraintLayout.LayoutParams
                    // Align the guide with the button's vertical position on screen
                    val locationInfo = IntArray(2)
                    (activity.getBinding() as MainPageBaseBinding).vpnButton.getLocationOnScreen(locationInfo)
                    // Index 1 holds the button's on-screen y in pixels. For example, a button at y
                    // = 640 gives a top margin of 640.
                    vpnButtonGuideLayoutParams.topMargin = locationInfo[1]
                    (activity.getBinding() as MainPageBaseBinding).vpnButtonGuide.layoutParams = vpnButtonGuideLayoutParams
                    (activity.getBinding() as MainPageBaseBinding).fingerLottie.playAnimation()
                }
            }

            3 -> {
                run {
                    val imageResId: Int = R.mipmap.ic_disconnect
                    Glide.with(activity as Activity)
                        .asDrawable()
                        .load(imageResId)
                        .into((activity.getBinding() as MainPageBaseBinding).vpnButton)
                    // When the "JumpRule" preference is true, a centred popup with a
                    // DismissListener is shown and a policy event is logged. Otherwise an update
                    // check starts.
                    if (AppPrefs.getInstance().getBoolean("JumpRule")) {
                        val content = DismissListener()
                        val popupBuilder = PopupBuilder(activity, content)
                        (popupBuilder.popupWindow as PopupWindow).showAtLocation(
                            activity.getBinding().G,
                            Gravity.CENTER,
                            0,
                            0)
                        val baseContext = activity.baseContext
                        if (AnalyticsHolder.firebaseAnalytics == null) {
                            AnalyticsHolder.firebaseAnalytics = FirebaseAnalytics.getInstance(baseContext)
                        }
                        val mFirebaseAnalytics: FirebaseAnalytics = AnalyticsHolder.firebaseAnalytics!!
                        mFirebaseAnalytics.logEvent("e_policy_home", null)
                    } else {
                        // SimpleDateFormat uses the default locale. It formats the current time as
                        // a year-month-day string, which is passed through an ObjectRef to
                        // OpenLinkAction.
                        val DATE_FORMAT: Format = SimpleDateFormat("yyyy-MM-dd")
                        val VersionDate: Ref.ObjectRef<String> = Ref.ObjectRef<String>()
                        VersionDate.element = DATE_FORMAT.format(System.currentTimeMillis())
                        val updateInfoTask = activity.getAppUpdateManager().check()
                        val openLinkAction = OpenLinkAction(VersionDate, 1, activity)
                        val resultListener = ActivityResultCallback(openLinkAction, 1)
                        // The result of the update check is delivered to an ActivityResultCallback
                        // that wraps the OpenLinkAction.
                        updateInfoTask.b(MainExecutor.a, resultListener)
                    }
                }
            }

            4 -> VpnApp.instance.onActivityStarted(activity)

            5 -> activity.onStatusChanged(2)

            else -> {
                // All three guards must pass. Setting `connectActivityOpened` before
                // `startActivity` stops repeated runs from opening a second screen. The flag stays
                // true even if the launch fails and its exception is ignored, so there is no retry
                // until branch 1 clears it.
                if (MainActivity.connectState == 2 && !activity.connectedPageShown && !activity.connectActivityOpened) {
                    activity.connectActivityOpened = true
                    activity.showConnectedState()
                    val ItemClickAction: Intent = Intent(activity, ConnectedActivity::class.java)
                    try {
                        activity.startActivity(ItemClickAction)
                    } catch (ignored: ActivityNotFoundException) {
                    } catch (ignored: SecurityException) {
                    }
                }
            }
        }
    }
}
