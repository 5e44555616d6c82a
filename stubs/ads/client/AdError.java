// Stand-in for Google Mobile Ads' AdError parcel (renamed ads.client.AdError); toError gives the public AdError.
package ads.client;

import android.os.Parcel;
import android.os.Parcelable;

public final class AdError implements Parcelable {
    public static final Parcelable.Creator<AdError> CREATOR = new Parcelable.Creator<AdError>() {
        @Override
        public AdError createFromParcel(Parcel in) {
            return new AdError(in.readInt(), in.readString());
        }

        @Override
        public AdError[] newArray(int size) {
            return new AdError[size];
        }
    };

    public final int code;
    public final String message;

    public AdError(int code, String message) {
        this.code = code;
        this.message = message;
    }

    public admob.AdError toError() {
        return new admob.AdError(code, message);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeInt(code);
        out.writeString(message);
    }
}
