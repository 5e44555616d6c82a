package com.sellalio.sogavpn.activities

import android.os.Bundle
import androidx.constraintlayout.widget.ConstraintLayout
import base.BaseActivity
import click.ClickListenerWrapper
import com.sellalio.sogavpn.bean.EventMsgBean
import app.binding.SettingsBaseBinding
import uc.d_2

class SpeedReportActivity : BaseActivity() {


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setupContentView(com.sellalio.sogavpn.R.layout.activity_speed_report, com.sellalio.sogavpn.R.color.color_010101, false, true)
        val speedVideoValue = intent.getFloatExtra("speedVideoValue", 0f)
        val speedGameValue = intent.getFloatExtra("speedGameValue", 0f)
        binding<SettingsBaseBinding>().ivBack.setOnClickListener(ClickListenerWrapper(0) {
            finish()
        })
        binding<SettingsBaseBinding>().textView6.text = String.format("%.2f", speedVideoValue)
        val speedVideoValue1:Float = speedVideoValue * 1000
        val speedGameValue1:Float = speedGameValue * 1000
        if (speedVideoValue1 > 0f && speedVideoValue1 <=150f){
           val  con: ConstraintLayout.LayoutParams = binding<SettingsBaseBinding>().middleIcon.layoutParams as ConstraintLayout.LayoutParams
            con?.E = 0.125f
            binding<SettingsBaseBinding>().middleIcon.layoutParams = con
            binding<SettingsBaseBinding>().textView11.setText("Poor")
            binding<SettingsBaseBinding>().textView11.setBackgroundResource(com.sellalio.sogavpn.R.drawable.shape_poor_11)
            binding<SettingsBaseBinding>().textView10.setTextColor(resources.getColor(com.sellalio.sogavpn.R.color.color_797979))
        }
        if (speedVideoValue1 > 150f && speedVideoValue1 <=400f){
            val  con: ConstraintLayout.LayoutParams = binding<SettingsBaseBinding>().middleIcon.layoutParams as ConstraintLayout.LayoutParams
            con?.E = 0.375f
            binding<SettingsBaseBinding>().middleIcon.layoutParams = con
            binding<SettingsBaseBinding>().textView11.setText("General")
            binding<SettingsBaseBinding>().textView11.setBackgroundResource(com.sellalio.sogavpn.R.drawable.shape_general_11)
            binding<SettingsBaseBinding>().textView7.setTextColor(resources.getColor(com.sellalio.sogavpn.R.color.color_FF9841))

        }
        if (speedVideoValue1 > 400f && speedVideoValue1 <=800f){
            val  con: ConstraintLayout.LayoutParams = binding<SettingsBaseBinding>().middleIcon.layoutParams as ConstraintLayout.LayoutParams
            con?.E = 0.625f
            binding<SettingsBaseBinding>().middleIcon.layoutParams = con
            binding<SettingsBaseBinding>().textView11.setText("Good")
            binding<SettingsBaseBinding>().textView11.setBackgroundResource(com.sellalio.sogavpn.R.drawable.shape_good_11)
            binding<SettingsBaseBinding>().textView8.setTextColor(resources.getColor(com.sellalio.sogavpn.R.color.color_E52D65))

        }
        if (speedVideoValue1 > 800f){
            val  con: ConstraintLayout.LayoutParams = binding<SettingsBaseBinding>().middleIcon.layoutParams as ConstraintLayout.LayoutParams
            con?.E = 0.875f
            binding<SettingsBaseBinding>().middleIcon.layoutParams = con
            binding<SettingsBaseBinding>().textView11.setText("Great")
            binding<SettingsBaseBinding>().textView11.setBackgroundResource(com.sellalio.sogavpn.R.drawable.shape_great_11)
            binding<SettingsBaseBinding>().textView9.setTextColor(resources.getColor(com.sellalio.sogavpn.R.color.color_00CB44))
        }
        if (speedGameValue1 > 0f && speedGameValue1 <= 150f) {
            val con: ConstraintLayout.LayoutParams =
                binding<SettingsBaseBinding>().bottomIcon.layoutParams as ConstraintLayout.LayoutParams
            con?.E = 0.125f
            binding<SettingsBaseBinding>().bottomIcon.layoutParams = con
            binding<SettingsBaseBinding>().textView5.setText("Poor")
            binding<SettingsBaseBinding>().textView5.setBackgroundResource(com.sellalio.sogavpn.R.drawable.shape_poor_11)
            binding<SettingsBaseBinding>().textView4.setTextColor(resources.getColor(com.sellalio.sogavpn.R.color.color_797979))
        }
        if (speedGameValue1 > 150f && speedGameValue1 <= 350f) {
            val con: ConstraintLayout.LayoutParams =
                binding<SettingsBaseBinding>().bottomIcon.layoutParams as ConstraintLayout.LayoutParams
            con?.E = 0.375f
            binding<SettingsBaseBinding>().bottomIcon.layoutParams = con
            binding<SettingsBaseBinding>().textView5.setText("General")
            binding<SettingsBaseBinding>().textView5.setBackgroundResource(com.sellalio.sogavpn.R.drawable.shape_general_11)
            binding<SettingsBaseBinding>().textView1.setTextColor(resources.getColor(com.sellalio.sogavpn.R.color.color_FF9841))

        }
        if (speedGameValue1 > 350f && speedGameValue1 <= 550f) {
            val con: ConstraintLayout.LayoutParams =
                binding<SettingsBaseBinding>().bottomIcon.layoutParams as ConstraintLayout.LayoutParams
            con?.E = 0.625f
            binding<SettingsBaseBinding>().bottomIcon.layoutParams = con
            binding<SettingsBaseBinding>().textView5.setText("Good")
            binding<SettingsBaseBinding>().textView5.setBackgroundResource(com.sellalio.sogavpn.R.drawable.shape_good_11)
            binding<SettingsBaseBinding>().textView2.setTextColor(resources.getColor(com.sellalio.sogavpn.R.color.color_E52D65))

        }
        if (speedGameValue1 > 550f) {
            val con: ConstraintLayout.LayoutParams =
                binding<SettingsBaseBinding>().bottomIcon.layoutParams as ConstraintLayout.LayoutParams
            con?.E = 0.875f
            binding<SettingsBaseBinding>().bottomIcon.layoutParams = con
            binding<SettingsBaseBinding>().textView5.setText("Great")
            binding<SettingsBaseBinding>().textView5.setBackgroundResource(com.sellalio.sogavpn.R.drawable.shape_great_11)
            binding<SettingsBaseBinding>().textView3.setTextColor(resources.getColor(com.sellalio.sogavpn.R.color.color_00CB44))
        }
        setPageState(1)

    }

    override fun onActionResult(requestId: Int, result: Int) {
        if (requestId == RequestCode){
            finish()
        }
    }

    companion object{
        const val RequestCode = 2
    }

    override fun onDestroy() {
        d_2.b().e(EventMsgBean(EventMsgBean.connectedPageFinish, ""))
        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()
        val frameLayout = binding<SettingsBaseBinding>().flNav
        showNavLayout(frameLayout)
    }
}
