/*
 * Geographic access point: center coordinates plus an allowed radius in meters.
 */
package com.quadevio.modules.eLocationPresenceControl

class ELPAccessPoint(
    var id: String = "",
    var controlLat: Double = 0.0,
    var controlLng: Double = 0.0,
    var rangeInMeters: Int = 0
)
