/*
 * Shows a server list in two forms chosen by type: 0 for the game servers screen and any other
 * value for the video servers screen. The servers come from an ArrayList held in a shared
 * Ref.ObjectRef, which is read again on every call, so replacing its element changes what later
 * calls see. d() inflates the row layout for the form. c() fills a row with the country name, a
 * lowercase flag code, a signal icon graded by delay and a click listener that holds the position.
 * a() reports the list size. The type must match the real class of activity, or the casts throw.
 */
package app.ui.handlers;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.sellalio.sogavpn.R;
import com.sellalio.sogavpn.activities.GameServersActivity;
import com.sellalio.sogavpn.activities.VideoServersActivity;
import com.sellalio.sogavpn.bean.ServerBean;

import java.util.ArrayList;
import java.util.Locale;

import app.binding.AbstractCountryPickBinding;
import app.binding.AbstractCountrySignBinding;
import app.ext.FlagUtils;
import app.util.ActionClickListener;
import q1.e1_2;
import kotlin.jvm.internal.Intrinsics;

public final class ServerAdapter extends q1.f0_2 {
    public final int type;
    public final AdOwner activity;
    /**
     * element is read as an ArrayList of ServerBean and must not be null while the list is shown.
     */
    public final kotlin.jvm.internal.Ref.ObjectRef viewModel;


    public ServerAdapter(AdOwner activity, kotlin.jvm.internal.Ref.ObjectRef viewModel, int type) {
        this.type = type;
        this.activity = activity;
        this.viewModel = viewModel;
    }

    @Override
    public final int a() {
        // Both branches count the same list, so type has no effect on the size.
        switch (this.type) {
            case 0:
                return ((ArrayList) this.viewModel.element).size();

            default:
                return ((ArrayList) this.viewModel.element).size();
        }
    }


    @Override
    public final void c(e1_2 holder, int position) {
        TextView text;
        int delay;
        switch (this.type) {
            case 0:
                GameServerViewHolder holder_ = (GameServerViewHolder) holder;
                AbstractCountrySignBinding binding_ = (AbstractCountrySignBinding) androidx.databinding.b_2.a(holder_.a);
                // If no binding is found for the row view, every step below is skipped, and the
                // row keeps whatever it showed before.
                if (binding_ != null) {
                    text = binding_.countryName;
                } else {
                    text = null;
                }

                if (text != null) {
                    text.setText(((ServerBean) ((ArrayList) this.viewModel.element).get(position)).getCountry_name());
                }

                if (binding_ != null) {
                    ImageView countryFlag = binding_.countryFlag;

                    if (countryFlag != null) {
                        // Locale.ROOT makes the lowercasing independent of the device language.
                        // For example, "US" becomes "us" even under a Turkish default locale,
                        // which would otherwise turn "I" into a dotless i.
                        String img = ((ServerBean) ((ArrayList) this.viewModel.element).get(position)).getCountry_code()
                                .toLowerCase(Locale.ROOT);
                        Intrinsics.checkNotNullExpressionValue(img, "this as java.lang.String).toLowerCase(Locale.ROOT)");
                        FlagUtils.setFlag(countryFlag, img);
                    }
                }

                if (binding_ != null) {

                    ImageView signIcon = binding_.serverSignIcon;

                    if (signIcon != null) {
                        delay = ((ServerBean) ((ArrayList) this.viewModel.element).get(position)).getDelay();
                        // sign_1 is set first. A delay from 1 to 400 replaces it with sign_3, and
                        // from 401 to 800 with sign_2. Zero, negative values and anything over 800
                        // keep sign_1. Example: a delay of 350 gives sign_3, and 900 gives sign_1.
                        signIcon.setImageResource(R.mipmap.ic_server_sign_1);
                        if (delay > 0 && delay <= 400) {
                            signIcon.setImageResource(R.mipmap.ic_server_sign_3);
                        }
                        if (delay > 400 && delay <= 800) {
                            signIcon.setImageResource(R.mipmap.ic_server_sign_2);
                        }
                    }
                }

                if (binding_ != null) {
                    View item = binding_.G;
                    if (item != null) {
                        // Each bind creates a new listener that holds the position as it was at
                        // bind time, so if the list changes without a rebind, the click refers to
                        // the old index. The game form passes 0 as the last argument.
                        ServerItemClickListener itemClick = new ServerItemClickListener(
                                (GameServersActivity) this.activity, this.viewModel, position, 0);
                        item.setOnClickListener(new ActionClickListener(0, itemClick));
                    }
                }

                break;

            default:
                // The video form repeats the game steps with its own binding class. Only the click
                // listener's last argument differs, 1 instead of 0.
                VideoServerViewHolder videoHolder = (VideoServerViewHolder) holder;
                AbstractCountryPickBinding binding = (AbstractCountryPickBinding) androidx.databinding.b_2.a(videoHolder.a);
                if (binding != null) {
                    text = binding.countryName;
                } else {
                    text = null;
                }

                if (text != null) {
                    text.setText(((ServerBean) ((ArrayList) this.viewModel.element).get(position)).getCountry_name());
                }

                if (binding != null) {
                    ImageView countryFlag = binding.countryFlag;

                    if (countryFlag != null) {
                        String img = ((ServerBean) ((ArrayList) this.viewModel.element).get(position)).getCountry_code()
                                .toLowerCase(Locale.ROOT);
                        Intrinsics.checkNotNullExpressionValue(img, "this as java.lang.String).toLowerCase(Locale.ROOT)");
                        FlagUtils.setFlag(countryFlag, img);
                    }
                }

                if (binding != null) {

                    ImageView signIcon = binding.serverSignIcon;

                    if (signIcon != null) {
                        delay = ((ServerBean) ((ArrayList) this.viewModel.element).get(position)).getDelay();
                        signIcon.setImageResource(R.mipmap.ic_server_sign_1);
                        if (delay > 0 && delay <= 400) {
                            signIcon.setImageResource(R.mipmap.ic_server_sign_3);
                        }
                        if (delay > 400 && delay <= 800) {
                            signIcon.setImageResource(R.mipmap.ic_server_sign_2);
                        }
                    }
                }

                if (binding != null) {
                    View item = binding.G;
                    if (item != null) {
                        ServerItemClickListener itemClick = new ServerItemClickListener(
                                (VideoServersActivity) this.activity, this.viewModel, position, 1);
                        item.setOnClickListener(new ActionClickListener(0, itemClick));
                    }
                }
        }
    }


    @Override
    public final e1_2 d(RecyclerView recyclerView) {
        switch (this.type) {
            case 0:
                Intrinsics.checkNotNullParameter(recyclerView, "parent");
                LayoutInflater inflater = ((GameServersActivity) this.activity).getLayoutInflater();
                // With attachToRoot false, the parent's layout params size the row, and the list
                // itself adds the row.
                View view = inflater.inflate(R.layout.adapter_servers_item, (ViewGroup) recyclerView, false);
                Intrinsics.checkNotNullExpressionValue(view, "layoutInflater.inflate(R\u2026vers_item, parent, false)");
                return (e1_2) new GameServerViewHolder(view);

            default:
                Intrinsics.checkNotNullParameter(recyclerView, "parent");
                LayoutInflater inflater2 = ((VideoServersActivity) this.activity).getLayoutInflater();
                // Video rows use their own layout and holder class, which must match the
                // AbstractCountryPickBinding cast in c().
                View view2 = inflater2.inflate(R.layout.adapter_servers_video_item, (ViewGroup) recyclerView, false);
                Intrinsics.checkNotNullExpressionValue(view2, "layoutInflater.inflate(\n\u2026lse\n                    )");
                return (e1_2) new VideoServerViewHolder(view2);
        }
    }
}
