package com.quadevio.modules.eqreader

/**
 * Told the text of each code that the reader reads.
 */
interface EQReaderListener {
    fun onCodeRead(code: String?)
}
