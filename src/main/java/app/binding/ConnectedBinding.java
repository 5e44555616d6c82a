package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

/**
 * Holds the connected-report views. Parameters follow ConnectedBindingImpl, in the order of the
 * original ids: fl_nav, iv_back, iv_finger, iv_map_icon, iv_server_country, iv_speed_icon,
 * iv_star_1..5, ll_ip_address, ll_speed_menu, tv_connect_time, tv_country_name,
 * tv_download_speed, tv_ip, tv_ip_address, tv_server_delay, tv_server_ip, tv_share,
 * tv_upload_speed. Field names are the ones ConnectedActivity reads.
 */
public abstract class ConnectedBinding extends ViewDataBinding {

    public final FrameLayout flNav;
    public final ImageView ivBack;
    public final LottieAnimationView ivFinger;
    public final ImageView ivMapIcon;
    public final ImageView ivServerCountry;
    public final ImageView ivSpeedIcon;
    public final LottieAnimationView ivStar1;
    public final LottieAnimationView ivStar2;
    public final LottieAnimationView ivStar3;
    public final LottieAnimationView ivStar4;
    public final LottieAnimationView ivStar5;
    public final LinearLayout llIpAddress;
    public final LinearLayout llSpeedMenu;
    // tv_connect_time: date and time of the connection.
    public final TextView tvDateTime;
    // tv_country_name: country code and name.
    public final TextView tvServerCountry;
    // tv_download_speed
    public final TextView tvDownload;
    // tv_ip: the "IP:" row.
    public final TextView tvIpInfo;
    // tv_ip_address: the "Country:" row.
    public final TextView tvCountryInfo;
    // tv_server_delay
    public final TextView tvDelay;
    // tv_server_ip
    public final TextView tvIp;
    public final TextView tvShare;
    // tv_upload_speed
    public final TextView tvUpload;

    public ConnectedBinding(View view,
            FrameLayout flNav, ImageView ivBack, LottieAnimationView ivFinger, ImageView ivMapIcon, ImageView ivServerCountry,
            ImageView ivSpeedIcon, LottieAnimationView ivStar1, LottieAnimationView ivStar2, LottieAnimationView ivStar3,
            LottieAnimationView ivStar4, LottieAnimationView ivStar5, LinearLayout llIpAddress, LinearLayout llSpeedMenu,
            TextView tvDateTime, TextView tvServerCountry, TextView tvDownload, TextView tvIpInfo, TextView tvCountryInfo,
            TextView tvDelay, TextView tvIp, TextView tvShare, TextView tvUpload) {
        super(null, view, 0);
        this.flNav = flNav;
        this.ivBack = ivBack;
        this.ivFinger = ivFinger;
        this.ivMapIcon = ivMapIcon;
        this.ivServerCountry = ivServerCountry;
        this.ivSpeedIcon = ivSpeedIcon;
        this.ivStar1 = ivStar1;
        this.ivStar2 = ivStar2;
        this.ivStar3 = ivStar3;
        this.ivStar4 = ivStar4;
        this.ivStar5 = ivStar5;
        this.llIpAddress = llIpAddress;
        this.llSpeedMenu = llSpeedMenu;
        this.tvDateTime = tvDateTime;
        this.tvServerCountry = tvServerCountry;
        this.tvDownload = tvDownload;
        this.tvIpInfo = tvIpInfo;
        this.tvCountryInfo = tvCountryInfo;
        this.tvDelay = tvDelay;
        this.tvIp = tvIp;
        this.tvShare = tvShare;
        this.tvUpload = tvUpload;
    }
}
