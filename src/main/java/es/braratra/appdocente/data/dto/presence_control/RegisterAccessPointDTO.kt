/*
 * Serializable payload of four nullable strings, null by default; X_PUNACCCONTPRE shares its name
 * with an AccessPointDTO field.
 */
package es.braratra.appdocente.data.dto.presence_control

import java.io.Serializable

class RegisterAccessPointDTO (

        var X_PUNACCCONTPRE: String? = null,
        var C_TIPO: String? = null,
        var MODO: String? = null,
        var TOKEN_QR: String? = null): Serializable
