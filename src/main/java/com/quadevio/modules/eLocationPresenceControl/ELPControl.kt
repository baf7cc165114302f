/*
 * Tracks the device position and reports which access point, if any, contains it, through
 * ELPControlListener callbacks. init resolves the host Activity, requests location permissions and
 * starts GPS updates. If no GPS fix arrives within a minute, a main-thread timeout switches to a
 * single last-known fused location, which has its own five-second timeout. Every fix goes through
 * onLocationChanged, which cancels the GPS fallback and compares the fix with each point's radius;
 * stop removes updates and pending timeouts.
 */
package com.quadevio.modules.eLocationPresenceControl

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context.LOCATION_SERVICE
import android.content.Intent
import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.provider.Settings
import android.widget.Toast

import androidx.fragment.app.Fragment

import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationServices
import com.karumi.dexter.Dexter
import com.karumi.dexter.MultiplePermissionsReport
import com.karumi.dexter.PermissionToken
import com.karumi.dexter.listener.PermissionRequest
import com.karumi.dexter.listener.multi.MultiplePermissionsListener

/**
 * context must be an Activity or Fragment for tracking to start; if it also implements
 * ELPControlListener it receives the results.
 */
class ELPControl(private val context: Any, private val points: List<ELPAccessPoint>) :
    LocationListener {

    companion object{
        const val LOCATION_REQUEST_INTERVAL_IN_MILLIS = 5_000L
        /**
         * Passed to requestLocationUpdates as the minimum distance in meters between updates, not
         * as an accuracy filter.
         */
        const val ACCURACY_IN_METERS = 10f
        /**
         * Time without any GPS fix before falling back to the fused last-known location.
         */
        const val GPS_TIMEOUT = 60_000L //1min
        const val FUSED_TIMEOUT = 5_000L //5s
    }

    var elpControlListener: ELPControlListener? = null
    var locationManager: LocationManager? = null
    var activity: Activity? = null
    var handler: Handler? = null
    var gpsTimeOut: Runnable? = null
    var fusedTimeOut: Runnable? = null
    var fusedClient: FusedLocationProviderClient? = null

    /**
     * Call once to start tracking. If GPS is off it only opens the location settings screen and
     * sets nothing else up, so it has to be called again afterwards.
     */
    fun init() {
        if (context is ELPControlListener) {
            elpControlListener = context
        }

        // For any other context type only the listener is taken and no tracking starts.
        if (context is Activity || context is Fragment) {

            if (context is Activity) {
                activity = context
            }

            if (context is Fragment) {
                activity = context.activity
            }

            locationManager = activity?.getSystemService(LOCATION_SERVICE) as LocationManager
            
            locationManager?.let {
                if (!it.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
                    activity?.startActivity(Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS))
                } else {
                    Dexter.withContext(activity)
                            .withPermissions(
                                    Manifest.permission.ACCESS_COARSE_LOCATION,
                                    Manifest.permission.ACCESS_FINE_LOCATION
                            )
                            .withListener(object : MultiplePermissionsListener {
                                override fun onPermissionsChecked(report: MultiplePermissionsReport?) {
                                    if (report!!.areAllPermissionsGranted()) {
                                        // The handler is created before the timeout is posted,
                                        // because postDelayed through a null handler would be
                                        // skipped silently.
                                        initHandler()
                                        initGpsTimeOut()
                                        useGpsLocation()
                                    } else {
                                        Toast.makeText(
                                                activity,
                                                "Debes conceder permisos de ubicación para usar esta funcionalidad",
                                                Toast.LENGTH_SHORT
                                        ).show()
                                    }
                                }

                                override fun onPermissionRationaleShouldBeShown(
                                        permissions: List<PermissionRequest>?,
                                        token: PermissionToken?
                                ) {
                                    token?.continuePermissionRequest()
                                }
                            }).check()
                }
            }
        }
    }

    private fun initHandler(){
        // Main looper, so both timeouts and the listener calls they make run on the main thread.
        handler = Handler(Looper.getMainLooper())
    }

    private fun initGpsTimeOut(){
        gpsTimeOut = object: Runnable {
            override fun run() = if(activity != null) useFusedLocation(activity!!) else{}
        }

        // Cancelled by onLocationChanged or onProviderDisabled; if neither happens within a minute
        // the fused fallback runs.
        handler?.postDelayed(gpsTimeOut!!, GPS_TIMEOUT)
    }

    private fun removeGpsTimeOut(){
        gpsTimeOut?.let {
            handler?.removeCallbacks(gpsTimeOut!!)
        }
    }

    private fun initFusedTimeOut(){
        fusedTimeOut = object: Runnable {
            override fun run() = if (elpControlListener != null) elpControlListener!!.onLocationNotFound() else{}
        }

        // Cancelled by whichever fused task listener runs first; otherwise reports
        // onLocationNotFound after five seconds.
        handler?.postDelayed(fusedTimeOut!!, FUSED_TIMEOUT)
    }

    private fun removeFusedTimeOut(){
        fusedTimeOut?.let {
            handler?.removeCallbacks(fusedTimeOut!!)
        }
    }

    @SuppressLint("MissingPermission")
    private fun useGpsLocation() {
        locationManager?.let {
            it.requestLocationUpdates(
                    LocationManager.GPS_PROVIDER,
                    LOCATION_REQUEST_INTERVAL_IN_MILLIS,
                    ACCURACY_IN_METERS,
                    this
            )
        }
    }

    @SuppressLint("MissingPermission")
    private fun useFusedLocation(activity: Activity) {
        removeGpsTimeOut()
        // The guard is posted before the query, so a task that never completes still ends in
        // onLocationNotFound.
        initFusedTimeOut()

        fusedClient = LocationServices.getFusedLocationProviderClient(activity)

        fusedClient?.lastLocation
            ?.addOnSuccessListener {
                removeFusedTimeOut()
                // The last known location may be missing
                if (it != null) onLocationChanged(it)
                else if (elpControlListener != null) elpControlListener!!.onLocationNotFound()
            }
            ?.addOnFailureListener {
                removeFusedTimeOut()
                if (elpControlListener != null) elpControlListener!!.onLocationNotFound()
            }
            ?.addOnCanceledListener {
                removeFusedTimeOut()
                if (elpControlListener != null) elpControlListener!!.onLocationNotFound()
            }
            ?.addOnCompleteListener {
                // Success and failure already removed the timeout; removeCallbacks on a runnable
                // that is no longer posted does nothing.
                if (!it.isSuccessful) {
                    removeFusedTimeOut()
                }
            }
    }

    override fun onProviderEnabled(provider: String) {
    }

    override fun onStatusChanged(provider: String?, status: Int, extras: Bundle?) {
    }

    override fun onProviderDisabled(provider: String) {
        removeGpsTimeOut()

        if (elpControlListener != null) elpControlListener!!.onProviderDisabled(provider)
    }

    override fun onLocationChanged(location: Location) {
        // Any fix, GPS or fused, cancels the pending fallback.
        removeGpsTimeOut()

        if (elpControlListener != null) elpControlListener!!.onLocationChanged(location)

        val pointLocations: MutableList<Location> = mutableListOf()

        // One Location per point in the same order, so an index in pointLocations maps back to
        // points.
        points.map {
            pointLocations.add(
                Location("controlLocation").apply {
                    this.latitude = it.controlLat
                    this.longitude = it.controlLng
                }
            )
        }

        pointLocations
            .forEachIndexed { index, predefinedLocation ->
                if(location.distanceTo(predefinedLocation) <= points[index].rangeInMeters){
                    if (elpControlListener != null) elpControlListener!!.onDeviceInRange(points[index].id)
                    // The first matching point in list order wins; later points are not checked
                    // and out-of-range is not reported.
                    return@onLocationChanged
                }

                // Out-of-range is reported only after the last point also failed; with an empty
                // point list neither callback fires.
                if(index == pointLocations.lastIndex){
                    if (elpControlListener != null) elpControlListener!!.onDeviceOutOfRange()
                }
            }
    }

    /**
     * Removes the GPS updates and any timeout runnables already posted to the handler.
     */
    fun stop() = locationManager?.removeUpdates(this).also {
        // also runs even when locationManager is null, so pending timeouts are removed either way.
        removeGpsTimeOut()
        removeFusedTimeOut()
    }
}
