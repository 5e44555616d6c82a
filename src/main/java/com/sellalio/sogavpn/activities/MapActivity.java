/*
 * Shows the selected server's country, with a flag and a name, above a JavaScript-enabled WebView.
 * It then starts an asynchronous IP lookup, whose response goes through IpInfoCallback to a
 * MapPositionCallback bound to this activity. Server data comes from the static
 * MainActivity.currentServer, which must be set before launch. On destroy the screen posts a
 * connected-page-finish event on the default EventBus.
 */
package com.sellalio.sogavpn.activities;

import android.os.Bundle;
import android.webkit.WebViewClient;

import androidx.fragment.app.j_2;

import app.binding.ServerInfoBaseBinding;
import app.ui.handlers.AdOwner;
import app.ui.handlers.MapPositionCallback;

import com.sellalio.sogavpn.R;
import com.sellalio.sogavpn.bean.EventMsgBean;

import api.IpInfoCallback;

import app.util.ActionClickListener;

import app.config.AdConfig;

import org.greenrobot.eventbus.EventBus;

import java.util.Locale;
import okhttp3.OkHttpClient;
import okhttp3.Request;

public final class MapActivity extends AdOwner {
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentWithStatusBar(R.layout.activity_map, R.color.color_010101, false, false);
        ((ServerInfoBaseBinding) getBinding()).backIcon.setOnClickListener(new ActionClickListener(0, new j_2(3, this)));
        ServerInfoBaseBinding binding = (ServerInfoBaseBinding) getBinding();
        // A plain WebViewClient keeps page navigation inside this WebView instead of handing URLs
        // to another app.
        binding.webView.setWebViewClient(new WebViewClient());
        ((ServerInfoBaseBinding) getBinding()).webView.getSettings().setJavaScriptEnabled(true);
        // getCountry_code must be non-null here, since the code is lowercased below.
        String countryCode = MainActivity.currentServer.getCountry_code();
        ((ServerInfoBaseBinding) getBinding()).countryIcon.setImageResource(R.mipmap.ic_loc_us);
        // Locale.ROOT keeps lowercasing independent of the device language. Matching is exact, so
        // "GB" becomes "gb" and keeps the default flag.
        String country = countryCode.toLowerCase(Locale.ROOT);
        switch (country) {
            case "au":
                ((ServerInfoBaseBinding) getBinding()).countryIcon.setImageResource(R.mipmap.ic_loc_au);
                break;

            case "ca":
                ((ServerInfoBaseBinding) getBinding()).countryIcon.setImageResource(R.mipmap.ic_loc_ca);
                break;

            case "cz":
                ((ServerInfoBaseBinding) getBinding()).countryIcon.setImageResource(R.mipmap.ic_loc_cz);
                break;

            case "de":
                ((ServerInfoBaseBinding) getBinding()).countryIcon.setImageResource(R.mipmap.ic_loc_de);
                break;

            case "fr":
                ((ServerInfoBaseBinding) getBinding()).countryIcon.setImageResource(R.mipmap.ic_loc_fr);
                break;

            case "jp":
                ((ServerInfoBaseBinding) getBinding()).countryIcon.setImageResource(R.mipmap.ic_loc_jp);
                break;

            case "kr":
                ((ServerInfoBaseBinding) getBinding()).countryIcon.setImageResource(R.mipmap.ic_loc_kr);
                break;

            case "sg":
                ((ServerInfoBaseBinding) getBinding()).countryIcon.setImageResource(R.mipmap.ic_loc_sg);
                break;

            case "sw":
                ((ServerInfoBaseBinding) getBinding()).countryIcon.setImageResource(R.mipmap.ic_loc_sw);
                break;

            case "uk":
                ((ServerInfoBaseBinding) getBinding()).countryIcon.setImageResource(R.mipmap.ic_loc_uk);
                break;

            case "us":
                ((ServerInfoBaseBinding) getBinding()).countryIcon.setImageResource(R.mipmap.ic_loc_us);
                break;
        }

        ((ServerInfoBaseBinding) getBinding()).countryNameText.setText(MainActivity.currentServer.getCountry_name());
        ((ServerInfoBaseBinding) getBinding()).countryText.setText(MainActivity.currentServer.getCountry_name());
        MapPositionCallback ipInfoHandler = new MapPositionCallback(this);
        // A new client is built on each onCreate. enqueue returns at once, and the response
        // arrives later on an OkHttp worker thread, not the main thread.
        OkHttpClient client = new OkHttpClient().newBuilder().build();
        Request.Builder requestBuilder = new Request.Builder();
        requestBuilder.url(AdConfig.ipLookupUrl);
        Request request = requestBuilder.build();
        client.newCall(request).enqueue(new IpInfoCallback(ipInfoHandler));
    }

    @Override
    public final void onDestroy() {
        // The event is posted before super.onDestroy, while the activity still exists.
        EventBus.getDefault().post(new EventMsgBean(EventMsgBean.Companion.getConnectedPageFinish(), ""));
        super.onDestroy();
    }
}
