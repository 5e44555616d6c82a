/*
 * Shows a result screen for two speed readings passed in the launching intent, one for video and
 * one for games. onCreate multiplies each reading by 1000, puts it in one of four tiers, and
 * updates that reading's icon layout params, its tier label and label background, and the text
 * colour of one caption. It then requests an interstitial ad. A failed interstitial whose request
 * id equals RequestCode closes the screen, each resume shows a native ad, and destruction posts a
 * ConnectedPageFinish event on the default EventBus.
 */
package com.sellalio.sogavpn.activities

import android.os.Bundle
import androidx.constraintlayout.widget.ConstraintLayout
import app.ui.handlers.AdOwner
import app.util.ActionClickListener
import com.sellalio.sogavpn.bean.EventMsgBean
import app.binding.SettingsBaseBinding
import org.greenrobot.eventbus.EventBus

class SpeedReportActivity : AdOwner() {


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentWithStatusBar(com.sellalio.sogavpn.R.layout.activity_speed_report, com.sellalio.sogavpn.R.color.color_010101, false, true)
        // A missing extra reads as 0f, and 0 falls in no tier, so the icons, labels and colours
        // keep their layout defaults.
        val speedVideoValue = intent.getFloatExtra("speedVideoValue", 0f)
        val speedGameValue = intent.getFloatExtra("speedGameValue", 0f)
        (getBinding() as SettingsBaseBinding).topIcon.setOnClickListener(ActionClickListener(0) {
            finish()
        })
        (getBinding() as SettingsBaseBinding).textView6.text = String.format("%.2f", speedVideoValue)
        // Scaling by 1000 lets the thresholds below be written as whole numbers, for example 0.3f
        // becomes 300f.
        val speedVideoValue1:Float = speedVideoValue * 1000
        val speedGameValue1:Float = speedGameValue * 1000
        // The lower bounds are exclusive and the upper bounds inclusive, so the four video
        // branches never overlap and at most one runs; 150f exactly is still Poor.
        if (speedVideoValue1 > 0f && speedVideoValue1 <=150f){
           val  con: ConstraintLayout.LayoutParams = (getBinding() as SettingsBaseBinding).middleIcon.layoutParams as ConstraintLayout.LayoutParams
            // Each video tier writes a different E value, 0.125, 0.375, 0.625 or 0.875 from Poor
            // to Great, and the params are assigned back to the view so the change is applied.
            con?.E = 0.125f
            (getBinding() as SettingsBaseBinding).middleIcon.layoutParams = con
            (getBinding() as SettingsBaseBinding).textView11.setText("Poor")
            (getBinding() as SettingsBaseBinding).textView11.setBackgroundResource(com.sellalio.sogavpn.R.drawable.shape_poor_11)
            (getBinding() as SettingsBaseBinding).textView10.setTextColor(resources.getColor(com.sellalio.sogavpn.R.color.color_797979))
        }
        // Example: 300f is above 150f and at most 400f, so the label reads "General" and E becomes
        // 0.375.
        if (speedVideoValue1 > 150f && speedVideoValue1 <=400f){
            val  con: ConstraintLayout.LayoutParams = (getBinding() as SettingsBaseBinding).middleIcon.layoutParams as ConstraintLayout.LayoutParams
            con?.E = 0.375f
            (getBinding() as SettingsBaseBinding).middleIcon.layoutParams = con
            (getBinding() as SettingsBaseBinding).textView11.setText("General")
            (getBinding() as SettingsBaseBinding).textView11.setBackgroundResource(com.sellalio.sogavpn.R.drawable.shape_general_11)
            (getBinding() as SettingsBaseBinding).textView7.setTextColor(resources.getColor(com.sellalio.sogavpn.R.color.color_FF9841))

        }
        if (speedVideoValue1 > 400f && speedVideoValue1 <=800f){
            val  con: ConstraintLayout.LayoutParams = (getBinding() as SettingsBaseBinding).middleIcon.layoutParams as ConstraintLayout.LayoutParams
            con?.E = 0.625f
            (getBinding() as SettingsBaseBinding).middleIcon.layoutParams = con
            (getBinding() as SettingsBaseBinding).textView11.setText("Good")
            (getBinding() as SettingsBaseBinding).textView11.setBackgroundResource(com.sellalio.sogavpn.R.drawable.shape_good_11)
            (getBinding() as SettingsBaseBinding).textView8.setTextColor(resources.getColor(com.sellalio.sogavpn.R.color.color_E52D65))

        }
        // Great has no upper bound, so any reading above 0.8 before scaling lands here.
        if (speedVideoValue1 > 800f){
            val  con: ConstraintLayout.LayoutParams = (getBinding() as SettingsBaseBinding).middleIcon.layoutParams as ConstraintLayout.LayoutParams
            con?.E = 0.875f
            (getBinding() as SettingsBaseBinding).middleIcon.layoutParams = con
            (getBinding() as SettingsBaseBinding).textView11.setText("Great")
            (getBinding() as SettingsBaseBinding).textView11.setBackgroundResource(com.sellalio.sogavpn.R.drawable.shape_great_11)
            (getBinding() as SettingsBaseBinding).textView9.setTextColor(resources.getColor(com.sellalio.sogavpn.R.color.color_00CB44))
        }
        // Game thresholds are 150, 350 and 550, lower than the video ones above 150, so the same
        // reading can get different tiers: 380f is General for video but Good for games.
        if (speedGameValue1 > 0f && speedGameValue1 <= 150f) {
            val con: ConstraintLayout.LayoutParams =
                (getBinding() as SettingsBaseBinding).bottomIcon.layoutParams as ConstraintLayout.LayoutParams
            con?.E = 0.125f
            (getBinding() as SettingsBaseBinding).bottomIcon.layoutParams = con
            (getBinding() as SettingsBaseBinding).textView5.setText("Poor")
            (getBinding() as SettingsBaseBinding).textView5.setBackgroundResource(com.sellalio.sogavpn.R.drawable.shape_poor_11)
            (getBinding() as SettingsBaseBinding).textView4.setTextColor(resources.getColor(com.sellalio.sogavpn.R.color.color_797979))
        }
        if (speedGameValue1 > 150f && speedGameValue1 <= 350f) {
            val con: ConstraintLayout.LayoutParams =
                (getBinding() as SettingsBaseBinding).bottomIcon.layoutParams as ConstraintLayout.LayoutParams
            con?.E = 0.375f
            (getBinding() as SettingsBaseBinding).bottomIcon.layoutParams = con
            (getBinding() as SettingsBaseBinding).textView5.setText("General")
            (getBinding() as SettingsBaseBinding).textView5.setBackgroundResource(com.sellalio.sogavpn.R.drawable.shape_general_11)
            (getBinding() as SettingsBaseBinding).textView1.setTextColor(resources.getColor(com.sellalio.sogavpn.R.color.color_FF9841))

        }
        if (speedGameValue1 > 350f && speedGameValue1 <= 550f) {
            val con: ConstraintLayout.LayoutParams =
                (getBinding() as SettingsBaseBinding).bottomIcon.layoutParams as ConstraintLayout.LayoutParams
            con?.E = 0.625f
            (getBinding() as SettingsBaseBinding).bottomIcon.layoutParams = con
            (getBinding() as SettingsBaseBinding).textView5.setText("Good")
            (getBinding() as SettingsBaseBinding).textView5.setBackgroundResource(com.sellalio.sogavpn.R.drawable.shape_good_11)
            (getBinding() as SettingsBaseBinding).textView2.setTextColor(resources.getColor(com.sellalio.sogavpn.R.color.color_E52D65))

        }
        // Example: a game reading of 0.6 scales to 600f and is the only match, so textView5 reads
        // "Great".
        if (speedGameValue1 > 550f) {
            val con: ConstraintLayout.LayoutParams =
                (getBinding() as SettingsBaseBinding).bottomIcon.layoutParams as ConstraintLayout.LayoutParams
            con?.E = 0.875f
            (getBinding() as SettingsBaseBinding).bottomIcon.layoutParams = con
            (getBinding() as SettingsBaseBinding).textView5.setText("Great")
            (getBinding() as SettingsBaseBinding).textView5.setBackgroundResource(com.sellalio.sogavpn.R.drawable.shape_great_11)
            (getBinding() as SettingsBaseBinding).textView3.setTextColor(resources.getColor(com.sellalio.sogavpn.R.color.color_00CB44))
        }
        // Requested after all the tier updates above, so the layout is already filled in.
        showInterstitialAd(1)

    }

    /**
     * Only a failure whose request id equals RequestCode finishes the activity; failures with any
     * other id leave the screen open.
     */
    override fun onInterstitialFailed(requestId: Int, result: Int) {
        if (requestId == RequestCode){
            finish()
        }
    }

    companion object{
        const val RequestCode = 2
    }

    override fun onDestroy() {
        // The event is posted before super.onDestroy(), on every destruction of this screen,
        // whatever the way it is closed.
        EventBus.getDefault().post(EventMsgBean(EventMsgBean.ConnectedPageFinish, ""))
        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()
        val frameLayout = (getBinding() as SettingsBaseBinding).frameLayout
        // Runs on every resume, so returning to this screen calls showNativeAd again with the same
        // container.
        showNativeAd(frameLayout)
    }
}
