/*
 * One server's address, port, country and numeric settings; every constructor parameter has a
 * default.
 */
package com.sellalio.sogavpn.bean

data class ServerBean(var ip: String = "", var port: String = "", var country_code: String = "", var country_name: String = "",
                      var delay: Int = 0, var ip_type: Int = 1, var connect_s: Int = 10)
