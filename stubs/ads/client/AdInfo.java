// Stand-in for Google Mobile Ads' adapter-response parcel (renamed ads.client.AdInfo).
package ads.client;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Holds only the adapter class name, unlike the library's, which adds latency and error.
 */
public final class AdInfo implements Parcelable {
    public static final Parcelable.Creator<AdInfo> CREATOR = new Parcelable.Creator<AdInfo>() {
        @Override
        public AdInfo createFromParcel(Parcel in) {
            return new AdInfo(in.readString());
        }

        @Override
        public AdInfo[] newArray(int size) {
            return new AdInfo[size];
        }
    };

    public final String adapterClassName;

    public AdInfo(String adapterClassName) {
        this.adapterClassName = adapterClassName;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(adapterClassName);
    }
}
