/*
 * ELPControl callbacks, all with empty defaults, so implementers override only the events they
 * need.
 */
package com.quadevio.modules.eLocationPresenceControl

import android.location.Location

interface ELPControlListener{
    fun onLocationChanged(location: Location){}
    fun onProviderDisabled(provider: String){}
    fun onDeviceInRange(pointId: String){}
    fun onDeviceOutOfRange(){}
    fun onLocationNotFound(){}
}
