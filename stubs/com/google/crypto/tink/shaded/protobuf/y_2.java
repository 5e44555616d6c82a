// Stand-in for protobuf's GeneratedMessageLite.Builder as shaded in Tink (scrambled name com.google.crypto.tink.shaded.protobuf.y_2; f = copyOnWrite, z = the message, c = build).
package com.google.crypto.tink.shaded.protobuf;

public class y_2 {
    public Object z;

    public y_2(Object message) {
        this.z = message;
    }

    public void f() {
    }

    public Object c() {
        return z;
    }
}
