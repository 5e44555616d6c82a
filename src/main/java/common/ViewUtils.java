package common;

import android.os.SystemClock;
import android.view.View;
import android.widget.ImageView;

import app.ext.FlagUtils;
import kotlin.jvm.functions.Function1;

/**
 * View helpers shared by the screens: click listeners that hand the tapped view to a Kotlin
 * function, and country flags by country code.
 */
public final class ViewUtils {
    /** Taps on the same view closer together than this are one tap. */
    public static final long SINGLE_CLICK_INTERVAL_MS = 500L;

    private ViewUtils() {
    }

    /** Every tap on the view calls block with the view. */
    public static void setOnClick(View view, final Function1<? super View, ?> block) {
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                block.invoke(v);
            }
        });
    }

    public static void setClickListener(View view, Function1<? super View, ?> block) {
        setOnClick(view, block);
    }

    /** Like setOnClick, but a tap within SINGLE_CLICK_INTERVAL_MS of the last handled one is dropped. */
    public static void setOnSingleClick(View view, final Function1<? super View, ?> block) {
        view.setOnClickListener(new View.OnClickListener() {
            private long lastClick = -SINGLE_CLICK_INTERVAL_MS;

            @Override
            public void onClick(View v) {
                long now = SystemClock.uptimeMillis();
                if (now - lastClick < SINGLE_CLICK_INTERVAL_MS) {
                    return;
                }
                lastClick = now;
                block.invoke(v);
            }
        });
    }

    /** Shows the flag of the country code (any case); unknown codes get the default flag. */
    public static void loadFlag(ImageView imageView, String countryCode) {
        FlagUtils.setFlag(imageView, countryCode);
    }

    public static void setCountryFlag(ImageView imageView, String countryCode) {
        loadFlag(imageView, countryCode);
    }

    public static void setCountryIcon(ImageView imageView, String countryCode) {
        loadFlag(imageView, countryCode);
    }
}
