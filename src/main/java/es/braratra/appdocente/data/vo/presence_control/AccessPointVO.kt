/*
 * Has one field for each AccessPointDTO field, in the same order, but as non-null strings that
 * default to empty and a list of AccessPointModeVO; unlike the DTOs, it is not Serializable.
 */
package es.braratra.appdocente.data.vo.presence_control

class AccessPointVO(
        var center          : String = "",
        var d_puna          : String = "",
        var edifice         : String = "",
        var dependency      : String = "",
        var lat             : String = "",
        var lng             : String = "",
        var range           : String = "",
        var x_puna          : String = "",
        var modes           : List<AccessPointModeVO> = listOf()
)
