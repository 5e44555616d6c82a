/*
 * Bundles log fields immutably, and only param may be left out at construction.
 */
package com.sellalio.sogavpn.bean

data class LogInfoBean(val type:Int,val adType:Int,val version:String,val msg:String,val timestamp:Long,val code:Int,val param:String = "")
