/*
 * Holds final, public references to thirty-one views of the main page: four ConstraintLayout
 * cards, a FrameLayout, nine ImageViews, three Lottie animation views, three LinearLayouts and
 * eleven TextViews. The constructor stores each argument once, and MainPageBinding supplies them
 * by casting entries of its slot array.
 */
package app.binding;

import android.view.View;

public abstract class MainPageBaseBinding extends androidx.databinding.e_2 {

    /**
     * In MainPageBinding these four cards come from slots 36, 42, 17 and 30, whose ids are
     * cl_game_server, cl_guide, cl_main_menu and cl_video_server.
     */
    public final androidx.constraintlayout.widget.ConstraintLayout gameServerCard;
    public final androidx.constraintlayout.widget.ConstraintLayout guideCard;
    public final androidx.constraintlayout.widget.ConstraintLayout mainMenuCard;
    public final androidx.constraintlayout.widget.ConstraintLayout videoServerCard;
    /**
     * Slot 41, id fl_nav.
     */
    public final android.widget.FrameLayout navFrame;
    /**
     * Filled from slot 19, the id iv_contury.
     */
    public final android.widget.ImageView countryIcon;
    /**
     * fingerLottie and fingerVideoLottie come from ids iv_finger and iv_finger_video, and the cast
     * requires both to be LottieAnimationView instances despite the iv_ prefix.
     */
    public final com.airbnb.lottie.LottieAnimationView fingerLottie;
    public final com.airbnb.lottie.LottieAnimationView fingerVideoLottie;
    public final android.widget.ImageView historyIcon;
    public final android.widget.ImageView mapIcon;
    public final android.widget.ImageView serverSingleIcon;
    public final android.widget.ImageView settingIcon;
    public final android.widget.ImageView speedIcon;
    /**
     * vpnButton is slot 11 (iv_vpn_btn) and vpnButtonGuide is slot 43 (iv_vpn_btn_guide).
     */
    public final android.widget.ImageView vpnButton;
    public final android.widget.ImageView vpnButtonGuide;
    /**
     * Taken from slot 12, id lav, cast to LottieAnimationView.
     */
    public final com.airbnb.lottie.LottieAnimationView loadingAnimation;
    /**
     * countryInfoLayout, ipAddressLayout and speedMenuLayout are slots 18, 26 and 22, with ids
     * ll_country_info, ll_ip_address and ll_speed_menu.
     */
    public final android.widget.LinearLayout countryInfoLayout;
    public final android.widget.LinearLayout ipAddressLayout;
    public final android.widget.LinearLayout speedMenuLayout;
    /**
     * Among the eleven TextViews, downloadByteText is slot 6 (tv_download_byte) and uploadByteText
     * is slot 10 (tv_upload_byte), while downloadSpeedText and uploadSpeedText are slots 24 and
     * 23.
     */
    public final android.widget.TextView connectTimeText;
    public final android.widget.TextView countryNameText;
    public final android.widget.TextView downloadByteText;
    public final android.widget.TextView downloadSpeedText;
    public final android.widget.TextView ipText;
    public final android.widget.TextView serverCountryNameText;
    /**
     * serverNameText and serverNameText1 are two different views: slot 33 (tv_server_name) and
     * slot 39 (tv_server_name_1).
     */
    public final android.widget.TextView serverNameText;
    public final android.widget.TextView serverNameText1;
    public final android.widget.TextView statusDescText;
    public final android.widget.TextView uploadByteText;
    public final android.widget.TextView uploadSpeedText;
    /**
     * Taken from slot 14, id view_point_status.
     */
    public final android.widget.ImageView viewPointStatus;

    /**
     * All thirty-one parameters are positional and many share a type, so MainPageBinding's
     * argument order must match this list exactly; swapping two TextViews still compiles and binds
     * the wrong view.
     */
    public MainPageBaseBinding(View _root
        , androidx.constraintlayout.widget.ConstraintLayout gameServerCard
        , androidx.constraintlayout.widget.ConstraintLayout guideCard
        , androidx.constraintlayout.widget.ConstraintLayout mainMenuCard
        , androidx.constraintlayout.widget.ConstraintLayout videoServerCard
        , android.widget.FrameLayout navFrame
        , android.widget.ImageView countryIcon
        , com.airbnb.lottie.LottieAnimationView fingerLottie
        , com.airbnb.lottie.LottieAnimationView fingerVideoLottie
        , android.widget.ImageView historyIcon
        , android.widget.ImageView mapIcon
        , android.widget.ImageView serverSingleIcon
        , android.widget.ImageView settingIcon
        , android.widget.ImageView speedIcon
        , android.widget.ImageView vpnButton
        , android.widget.ImageView vpnButtonGuide
        , com.airbnb.lottie.LottieAnimationView loadingAnimation
        , android.widget.LinearLayout countryInfoLayout
        , android.widget.LinearLayout ipAddressLayout
        , android.widget.LinearLayout speedMenuLayout
        , android.widget.TextView connectTimeText
        , android.widget.TextView countryNameText
        , android.widget.TextView downloadByteText
        , android.widget.TextView downloadSpeedText
        , android.widget.TextView ipText
        , android.widget.TextView serverCountryNameText
        , android.widget.TextView serverNameText
        , android.widget.TextView serverNameText1
        , android.widget.TextView statusDescText
        , android.widget.TextView uploadByteText
        , android.widget.TextView uploadSpeedText
        , android.widget.ImageView viewPointStatus
    ) {
        super(null, _root, 0);
        this.gameServerCard = gameServerCard;
        this.guideCard = guideCard;
        this.mainMenuCard = mainMenuCard;
        this.videoServerCard = videoServerCard;
        this.navFrame = navFrame;
        this.countryIcon = countryIcon;
        this.fingerLottie = fingerLottie;
        this.fingerVideoLottie = fingerVideoLottie;
        this.historyIcon = historyIcon;
        this.mapIcon = mapIcon;
        this.serverSingleIcon = serverSingleIcon;
        this.settingIcon = settingIcon;
        this.speedIcon = speedIcon;
        this.vpnButton = vpnButton;
        this.vpnButtonGuide = vpnButtonGuide;
        this.loadingAnimation = loadingAnimation;
        this.countryInfoLayout = countryInfoLayout;
        this.ipAddressLayout = ipAddressLayout;
        this.speedMenuLayout = speedMenuLayout;
        this.connectTimeText = connectTimeText;
        this.countryNameText = countryNameText;
        this.downloadByteText = downloadByteText;
        this.downloadSpeedText = downloadSpeedText;
        this.ipText = ipText;
        this.serverCountryNameText = serverCountryNameText;
        this.serverNameText = serverNameText;
        this.serverNameText1 = serverNameText1;
        this.statusDescText = statusDescText;
        this.uploadByteText = uploadByteText;
        this.uploadSpeedText = uploadSpeedText;
        this.viewPointStatus = viewPointStatus;
    }

}
