/*
 * Fills a list view with the shared connection history in VpnApp.historyList, one row per entry,
 * and the row count is that list's size. d() inflates the history row layout with the owning
 * activity's inflater and wraps it in a HistoryViewHolder. c() fills a row from the entry at that
 * position: its timestamp formatted with the activity's dateFormat, the server's country name, and
 * the download and upload totals divided by 1000, shown with two decimals and an M suffix.
 */
package app.ui.handlers;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.sellalio.sogavpn.R;
import com.sellalio.sogavpn.VpnApp;
import com.sellalio.sogavpn.activities.HistoryActivity;
import com.sellalio.sogavpn.bean.HistoryBean;

import java.util.Arrays;

import app.binding.TrafficBindingBase;
import q1.e1_2;
import kotlin.jvm.internal.Intrinsics;

public final class HistoryAdapter extends q1.f0_2 {
    public final HistoryActivity activity;

    public HistoryAdapter(HistoryActivity activity) {
        this.activity = activity;
    }

    @Override
    public final int a() {
        return VpnApp.historyList.size();
    }

    @Override
    public final void c(e1_2 viewHolder, int i) {
        HistoryViewHolder holder = (HistoryViewHolder) viewHolder;
        Object[] objArr = new Object[1];
        Object[] objArr2 = new Object[1];
        Object entry = VpnApp.historyList.get(i);
        Intrinsics.checkNotNullExpressionValue(entry, "VpnApp.historyList[position]");
        HistoryBean listBean = (HistoryBean) entry;
        // The binding is looked up from the holder's root view and must exist, because
        // checkNotNull throws otherwise. The cast assumes d() inflated the row from the history
        // item layout.
        androidx.databinding.e_2 rawBinding = androidx.databinding.b_2.a(holder.a);
        Intrinsics.checkNotNull(rawBinding);
        TrafficBindingBase bind = (TrafficBindingBase) rawBinding;
        String format = this.activity.dateFormat.format(Long.valueOf(listBean.getTimestamp()));
        bind.dateText.setText((CharSequence) format);

        String countryName = listBean.getServerBean().getCountry_name();
        bind.locationText.setText((CharSequence) countryName);

        // Example: a download of 2500 becomes 2500 / 1000 = 2.5 and is shown as "2.50M". The
        // decimal separator follows the default locale, because String.format is given no locale.
        objArr[0] = Float.valueOf(((float) listBean.getDownload()) / 1000.0f);
        String format2 = String.format("%.2f", Arrays.copyOf(objArr, 1));

        Intrinsics.checkNotNullExpressionValue(format2, "format(this, *args)");
        String format3 = format2.concat("M");
        bind.downloadText.setText((CharSequence) format3);

        objArr2[0] = Float.valueOf(((float) listBean.getUpload()) / 1000.0f);
        String format4 = String.format("%.2f", Arrays.copyOf(objArr2, 1));

        Intrinsics.checkNotNullExpressionValue(format4, "format(this, *args)");
        String format5 = format4.concat("M");
        bind.uploadText.setText((CharSequence) format5);

    }

    @Override
    public final e1_2 d(RecyclerView recyclerView) {
        Intrinsics.checkNotNullParameter(recyclerView, "parent");
        LayoutInflater inflater = this.activity.getLayoutInflater();

        // With attachToRoot false, the parent's layout params size the row, but the list adds it
        // itself rather than the inflater.
        View view = inflater.inflate(R.layout.adapter_history_item, (ViewGroup) recyclerView, false);
        Intrinsics.checkNotNullExpressionValue(view, "layoutInflater.inflate(\n\u2026lse\n                    )");
        return new HistoryViewHolder(view);
    }
}
