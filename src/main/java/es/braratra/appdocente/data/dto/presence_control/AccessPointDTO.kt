/*
 * Nullable string fields that default to null, plus a MODOS list of AccessPointModeDTO that
 * defaults to empty, make up one serializable access point record.
 */
package es.braratra.appdocente.data.dto.presence_control

import java.io.Serializable

class AccessPointDTO (

        var CENTRO: String? = null,
        var D_PUNACCCONTPRE: String? = null,
        var D_EDIFICIO: String? = null,
        var D_DEPENDENCIA: String? = null,
        var N_LATITUD: String? = null,
        var N_LONGITUD: String? = null,
        var N_RADIO_TOLERANCIA: String? = null,
        var X_PUNACCCONTPRE: String? = null,
        var MODOS: List<AccessPointModeDTO> = listOf()): Serializable
