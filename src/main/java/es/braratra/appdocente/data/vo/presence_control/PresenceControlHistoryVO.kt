/*
 * Non-null date, type and mode strings, empty by default; unlike PresenceControlHistoryDTO, it is
 * not Serializable.
 */
package es.braratra.appdocente.data.vo.presence_control

class PresenceControlHistoryVO(
        var date    : String = "",
        var type    : String = "",
        var mode    : String = "")
