/*
 * Records a server with two timestamps and download and upload counts, all mutable.
 */
package com.sellalio.sogavpn.bean

data class HistoryBean(var serverBean: ServerBean,var timestamp:Long,var startTimeStamp:Long,var download:Long,var upload:Long)
