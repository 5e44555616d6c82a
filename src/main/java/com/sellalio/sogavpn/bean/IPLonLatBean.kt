/*
 * Holds country, city and query fields, and keeps lon and lat as strings, not numbers.
 */
package com.sellalio.sogavpn.bean

data class IPLonLatBean(var country:String,var city:String,var lon:String,var lat:String,var query:String,var countryCode:String)
