/*
 * Holds string fields for one record; c_v, c_a_s and c_a_s_i default to a fixed version string and
 * VpnApp.adSource and VpnApp.adSourceId at construction.
 */
package com.sellalio.sogavpn.bean

import com.sellalio.sogavpn.VpnApp

data class ADValueBean(
    var c_i: String,
    var c_c: String,
    var x_d_s: String,
    var c_p: String,
    var c_a_t: String,
    var c_a_i: String,
    var x_w: String,
    var c_t: String,
    var c_p_k: String,
    var c_c_c: String,
    var x_d: String,
    var c_s: String,
    var c_v: String = "1.3.3",
    var c_a_s: String = VpnApp.adSource,
    var c_a_s_i: String = VpnApp.adSourceId,
)
