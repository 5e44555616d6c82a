// Stand-in for Tink's ProtoKeySerialization as shaded in Google Mobile Ads (a = create; fields a type URL, c value, e output prefix type, f id requirement) (scrambled name com.google.android.gms.internal.ads.l91).
package com.google.android.gms.internal.ads;

public final class l91 implements p91 {
    public final String a;
    public final le1 c;
    public final int keyMaterialType;
    public final Object e;
    public final Integer f;

    private l91(String typeUrl, le1 value, int keyMaterialType, Object outputPrefixType, Integer idRequirement) {
        this.a = typeUrl;
        this.c = value;
        this.keyMaterialType = keyMaterialType;
        this.e = outputPrefixType;
        this.f = idRequirement;
    }

    public static l91 a(String typeUrl, le1 value, int keyMaterialType, Object outputPrefixType, Integer idRequirement) {
        return new l91(typeUrl, value, keyMaterialType, outputPrefixType, idRequirement);
    }
}
