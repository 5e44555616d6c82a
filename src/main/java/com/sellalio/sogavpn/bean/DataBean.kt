/*
 * Wraps one mutable string, and equality and hashing follow its current value.
 */
package com.sellalio.sogavpn.bean

data class DataBean(var str: String)
