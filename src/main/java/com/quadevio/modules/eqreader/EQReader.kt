package com.quadevio.modules.eqreader

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

import com.journeyapps.barcodescanner.ScanContract
import com.journeyapps.barcodescanner.ScanOptions

/**
 * Reads a QR code with the camera. The scan runs in the scanner screen of zxing-android-embedded;
 * its result comes back to a headless ScanFragment that open adds to the context, which hands the
 * code to the context when it implements EQReaderListener.
 */
class EQReader(private val context: Any) {

    companion object {
        const val SCAN_FRAGMENT_TAG = "EQReader.ScanFragment"
    }

    fun open() {
        // Only an Activity or a Fragment of the fragment library can host the scan; any other
        // context starts nothing.
        val fragmentManager = when (context) {
            is Fragment -> context.childFragmentManager
            is FragmentActivity -> context.supportFragmentManager
            else -> return
        }

        // The fragment is kept after a scan, so later scans reuse it.
        var scanFragment = fragmentManager.findFragmentByTag(SCAN_FRAGMENT_TAG) as ScanFragment?
        if (scanFragment == null) {
            scanFragment = ScanFragment()
            fragmentManager.beginTransaction().add(scanFragment, SCAN_FRAGMENT_TAG).commitNow()
        }
        scanFragment.scan()
    }

    /**
     * Starts the scanner and receives its result. The listener is looked up when the result
     * arrives (the parent fragment, else the activity), so a host re-created meanwhile still gets
     * it.
     */
    class ScanFragment : Fragment() {

        private val scanLauncher = registerForActivityResult(ScanContract()) { result ->
            // A cancelled scan has no contents and reaches no listener.
            if (result.contents != null) {
                val listener = parentFragment as? EQReaderListener ?: activity as? EQReaderListener
                listener?.onCodeRead(result.contents)
            }
        }

        fun scan() {
            scanLauncher.launch(
                ScanOptions()
                    .setDesiredBarcodeFormats(ScanOptions.QR_CODE)
                    .setPrompt("Enfoca el código QR del punto de acceso")
            )
        }
    }
}
