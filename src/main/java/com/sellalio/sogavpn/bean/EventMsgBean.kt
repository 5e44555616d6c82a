/*
 * Pairs an integer event type with an optional payload of any type.
 */
package com.sellalio.sogavpn.bean

data class EventMsgBean(val type: Int, var params: Any?) {
    companion object {
        val OPENAD = 10000
        val ConnectedPageFinish = 10001
    }
}
