/*
 * Lists video servers from VpnApp.config.getIp_v() in a vertical RecyclerView, through a
 * ServerAdapter given argument 1. The screen finishes at once when the config or that list is
 * missing or empty. When the current server has ip_type 2 and the connect state is 2, a card shows
 * its flag and name. A native ad is shown in navLayout on every resume. When the code-1
 * interstitial reports back, a set selectedServer is posted on EventBus and the screen closes.
 */
package com.sellalio.sogavpn.activities;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.binding.ServerListBindingBase;
import app.ui.handlers.AdOwner;
import app.ui.handlers.ServerAdapter;
import app.ui.handlers.VideoServersClickListener;

import com.sellalio.sogavpn.R;
import com.sellalio.sogavpn.VpnApp;
import com.sellalio.sogavpn.bean.ConfigBean;
import com.sellalio.sogavpn.bean.EventMsgBean;
import com.sellalio.sogavpn.bean.ServerBean;

import app.util.ActionClickListener;

import common.ViewUtils;

import org.greenrobot.eventbus.EventBus;

import kotlin.jvm.internal.Ref;

import java.util.Locale;

public final class VideoServersActivity extends AdOwner {
    /**
     * Stays null unless assigned; while it is null, onInterstitialFailed does nothing.
     */
    public ServerBean selectedServer;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentWithStatusBar(R.layout.activity_video_servers, R.color.color_010101, false, true);

        ConfigBean configBean = VpnApp.config;
        // Continuing needs a config, a non-null getIp_v and a size above 0; any failure falls
        // through to finish below.
        if (configBean != null && configBean.getIp_v() != null) {
            ConfigBean configBean2 = VpnApp.config;
            if (configBean2.getIp_v().size() > 0) {
                // The list goes into a Ref.ObjectRef, and the holder itself is passed to
                // ServerAdapter.
                Ref.ObjectRef count = new Ref.ObjectRef();
                ConfigBean configBean3 = VpnApp.config;
                count.element = configBean3.getIp_v();
                // VISIBLE is set only here, so otherwise the card keeps its layout visibility;
                // ip_type 1 on a connected server does not show it.
                if (MainActivity.currentServer.getIp_type() == 2 && MainActivity.connectState == 2) {
                    ((ServerListBindingBase) getBinding()).currentServerLayout.setVisibility(View.VISIBLE);
                    ImageView imageView = ((ServerListBindingBase) getBinding()).countryIcon;
                    ViewUtils.setCountryFlag(imageView,
                            MainActivity.currentServer.getCountry_code().toLowerCase(Locale.ROOT));
                    ((ServerListBindingBase) getBinding()).countryNameText
                            .setText(MainActivity.currentServer.getCountry_name());
                }
                ((ServerListBindingBase) this.getBinding()).backIcon
                        .setOnClickListener(new ActionClickListener(0, new VideoServersClickListener(this, 0)));
                ((ServerListBindingBase) this.getBinding()).currentServerLayout
                        .setOnClickListener(new ActionClickListener(0, new VideoServersClickListener(this, 1)));
                ServerListBindingBase binding = (ServerListBindingBase) this.getBinding();
                LinearLayoutManager layoutManager = new LinearLayoutManager(1);
                binding.recyclerView.setLayoutManager(layoutManager);
                ServerListBindingBase videoServersBaseBinding = (ServerListBindingBase) this.getBinding();
                ServerAdapter myAdapter1 = new ServerAdapter(this, count, 1);
                videoServersBaseBinding.recyclerView.setAdapter(myAdapter1);
                this.showInterstitialAd(1);
                // Returning here skips the finish below, which runs only when the list is
                // unavailable.
                return;
            }
        }
        this.finish();
    }

    @Override
    public final void onResume() {
        super.onResume();
        FrameLayout navLayout = ((ServerListBindingBase) this.getBinding()).navLayout;
        this.showNativeAd(navLayout);
    }

    @Override
    public final void onInterstitialFailed(int requestCode, int resultCode) {
        // && binds tighter than ||, so this returns for any code other than 1, for a result other
        // than 1 or 2, or with no selection. Code 1, result 2 and a selected server pass the
        // check.
        if (requestCode != 1 || resultCode != 1 && resultCode != 2 || this.selectedServer == null) {
            return;
        }

        ServerBean server = this.selectedServer;
        // Type 2 carries the server to subscribers before this screen finishes.
        EventBus.getDefault().post(new EventMsgBean(2, server));
        this.finish();
    }
}
