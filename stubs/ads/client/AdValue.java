// Stand-in for Google Mobile Ads' AdValue parcel (renamed ads.client.AdValue): precision type, currency code and value in micros.
package ads.client;

import android.os.Parcel;
import android.os.Parcelable;

public final class AdValue implements Parcelable {
    public static final Parcelable.Creator<AdValue> CREATOR = new Parcelable.Creator<AdValue>() {
        @Override
        public AdValue createFromParcel(Parcel in) {
            return new AdValue(in.readInt(), in.readString(), in.readLong());
        }

        @Override
        public AdValue[] newArray(int size) {
            return new AdValue[size];
        }
    };

    public final int type;
    public final String currencyCode;
    public final long amount;

    public AdValue(int type, String currencyCode, long amount) {
        this.type = type;
        this.currencyCode = currencyCode;
        this.amount = amount;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeInt(type);
        out.writeString(currencyCode);
        out.writeLong(amount);
    }
}
