/*
 * Groups integer settings, a message and a status with two ServerBean lists, and only the two
 * lists can be reassigned.
 */
package com.sellalio.sogavpn.bean

import java.util.ArrayList

data class ConfigBean(val code:Int,val connect_time:Int,val load_time:Int,val loadad:Int,val disconnect_time:Int,val startup_time:Int,val foreground_time:Int,
                        val msg: String, var ip_n:ArrayList<ServerBean>,var ip_v :ArrayList<ServerBean>,val connect_status:Int)
