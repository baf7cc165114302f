/*
 * Pairs one student's id and name parts with a TNotasDTO plus actevaId and crievaId values.
 */
package es.braratra.appdocente.ui.notebook.components

import es.braratra.appdocente.data.dto.notebook.TNotasDTO

/**
 * Every field has a default, so TNotasVO() gives blank strings and crievaId 0.
 */
data class TNotasVO(
    var studentId: String = "",
    var actevaId: String = "",
    var crievaId: Int = 0,
    var tNotasDTO: TNotasDTO = TNotasDTO(),
    var studentName: String = "",
    var studentSurname1: String = "",
    var studentSurname2: String = ""
)
