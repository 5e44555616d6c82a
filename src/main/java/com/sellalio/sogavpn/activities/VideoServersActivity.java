package com.sellalio.sogavpn.activities;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;

import binding.VideoServersBaseBinding;
import ui.BaseActivity;
import ui.VideoServerAdapter;
import app.ui.handlers.VideoServersClickListener;

import com.sellalio.sogavpn.R;
import com.sellalio.sogavpn.VpnApp;
import com.sellalio.sogavpn.bean.ConfigBean;
import com.sellalio.sogavpn.bean.EventMsgBean;
import com.sellalio.sogavpn.bean.ServerBean;

import util.ClickListenerWrapper;

import common.StringRef;
import common.ViewUtils;

import eventbus.EventBus;

import java.util.Locale;

public final class VideoServersActivity extends BaseActivity {
    public ServerBean selectedServer;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initContentView(R.layout.activity_video_servers, R.color.color_010101, false, true);

        ConfigBean configBean = VpnApp.configBean;
        if (configBean != null && configBean.getIp_v() != null) {
            ConfigBean configBean2 = VpnApp.configBean;
            if (configBean2.getIp_v().size() > 0) {
                StringRef count = new StringRef();
                ConfigBean configBean3 = VpnApp.configBean;
                count.element = configBean3.getIp_v();
                if (MainActivity.currentServer.getIp_type() == 2 && MainActivity.connectState == 2) {
                    ((VideoServersBaseBinding) getBinding()).currentServerLayout.setVisibility(View.VISIBLE);
                    ImageView imageView = ((VideoServersBaseBinding) getBinding()).countryIcon;
                    ViewUtils.setCountryFlag(imageView,
                            MainActivity.currentServer.getCountry_code().toLowerCase(Locale.ROOT));
                    ((VideoServersBaseBinding) getBinding()).countryNameText
                            .setText(MainActivity.currentServer.getCountry_name());
                }
                ((VideoServersBaseBinding) this.getBinding()).backIcon
                        .setOnClickListener(new ClickListenerWrapper(0, new VideoServersClickListener(this, 0)));
                ((VideoServersBaseBinding) this.getBinding()).currentServerLayout
                        .setOnClickListener(new ClickListenerWrapper(0, new VideoServersClickListener(this, 1)));
                VideoServersBaseBinding binding = (VideoServersBaseBinding) this.getBinding();
                LinearLayoutManager layoutManager = new LinearLayoutManager(1);
                binding.serverList.setLayoutManager(layoutManager);
                VideoServersBaseBinding videoServersBaseBinding = (VideoServersBaseBinding) this.getBinding();
                VideoServerAdapter myAdapter1 = new VideoServerAdapter(this, count, 1);
                videoServersBaseBinding.serverList.setAdapter(myAdapter1);
                this.showInterstitialAd(1);
                return;
            }
        }
        this.finish();
    }

    @Override
    public final void onResume() {
        super.onResume();
        FrameLayout navLayout = ((VideoServersBaseBinding) this.getBinding()).navLayout;
        this.showNativeAd(navLayout);
    }

    @Override
    public final void onResultReceived(int requestCode, int resultCode) {
        if (requestCode != 1 || resultCode != 1 && resultCode != 2 || this.selectedServer == null) {
            return;
        }

        ServerBean server = this.selectedServer;
        EventBus.getDefault().post(new EventMsgBean(2, server));
        this.finish();
    }
}
