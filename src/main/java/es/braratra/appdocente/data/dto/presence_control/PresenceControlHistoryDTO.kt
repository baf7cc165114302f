/*
 * Serializable history entry with nullable FECHA, TIPO and MODO strings, null by default.
 */
package es.braratra.appdocente.data.dto.presence_control

import java.io.Serializable

class PresenceControlHistoryDTO(

    var FECHA: String?      = null,
    var TIPO: String?       = null,
    var MODO: String?      = null

): Serializable
