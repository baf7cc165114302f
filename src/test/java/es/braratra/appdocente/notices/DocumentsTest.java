/*
 * Runs the signature tray as a teacher. A pending document is signed with two coordinates that
 * CARD answers: the first attempt has a wrong second value, so it is refused, and the second
 * attempt succeeds. Another pending document is then rejected, and a third is deleted. After each
 * step the test checks which list shows the document, reading each list again rather than trusting
 * the action.
 */
package es.braratra.appdocente.notices;

import static org.junit.Assert.assertTrue;

import java.util.Map;
import org.junit.Test;

/** The signature tray, as the drawer opens it: documents by state, signed with the coordinate card, rejected, deleted. */
public class DocumentsTest extends NoticesTestCase {

    /** The teacher's coordinate card (coordinate_cards.json). */
    private static final Map<String, String> CARD = Map.of("A1", "472", "A2", "915", "A3", "308", "B1", "661", "B2", "047",
            "B3", "839", "C1", "120", "C2", "583", "C3", "796");

    @Test
    public void teacherSignsRejectsAndDeletesDocuments() throws Exception {
        logInToDashboard(TEACHER, TEACHER_PASSWORD);
        device.tap("ll_menu_drawer");
        assertTrue(device.scrollTo("Documentos y firmas"));
        device.tap("Documentos y firmas");
        await("Programación de Matemáticas de 1º ESO");
        device.tap("Programación de Matemáticas de 1º ESO");
        await("Firmar");
        device.tap("Ver documento");
        assertTrue(viewed("application/pdf").contains("(Estado: Pendiente de firma)"));

        // the two coordinates that the server asks for: a wrong value is refused
        assertTrue(device.waitUntil(() -> device.shows("lbl_code_2") && CARD.containsKey(text("lbl_code_2")), 15000));
        // The labels name the coordinates asked for; if the first reads "A2", the first field gets
        // the card's "915".
        String first = text("lbl_code_1"), second = text("lbl_code_2");
        device.type("ed_coord_code_1", CARD.get(first));
        // "000" is none of the card's nine values, so this coordinate is wrong whichever one is
        // asked.
        device.type("ed_coord_code_2", "000");
        device.tap("Firmar");
        await("Los valores de las coordenadas " + first + " y " + second + " no coinciden con su tarjeta de coordenadas");
        device.tap("Aceptar");
        device.type("ed_coord_code_2", CARD.get(second));
        device.tap("Firmar");
        // Only the second field is retyped; the first keeps its correct value from before the
        // refusal.
        assertTrue("signed, it leaves the pending ones", device.waitUntil(() -> !onScreen("Programación de Matemáticas de 1º ESO"), 15000));
        device.tap("Firmados");
        await("Programación de Matemáticas de 1º ESO");

        device.tap("Pendientes de firma");
        await("Acta de la sesión de evaluación inicial de 1º ESO A");
        device.tap("Acta de la sesión de evaluación inicial de 1º ESO A");
        device.tap("Opciones");
        device.tap("Rechazar documento");
        device.tap("Aceptar");
        tapWhenShown("Rechazados");
        await("Acta de la sesión de evaluación inicial de 1º ESO A");

        // This document is picked from the list shown after "Rechazados" is tapped, so the test
        // expects it there.
        device.tap("Parte de guardias de octubre");
        device.tap("Opciones");
        device.tap("Borrar documento");
        device.tap("Aceptar");
        assertTrue(device.waitUntil(() -> !device.shows("Parte de guardias de octubre"), 15000));
        // The rejected act is still listed, so the deletion removed only the one document.
        await("Acta de la sesión de evaluación inicial de 1º ESO A");
    }
}
