/*
 * Holds one mode string that defaults to empty rather than null, unlike AccessPointModeDTO.
 */
package es.braratra.appdocente.data.vo.presence_control

import java.io.Serializable

class AccessPointModeVO(
        var mode: String = "") :Serializable
