/*
 * Wraps one nullable MODO string; AccessPointDTO holds a list of these.
 */
package es.braratra.appdocente.data.dto.presence_control

import java.io.Serializable

class AccessPointModeDTO(

    var MODO: String? = null
) : Serializable
