package es.braratra.appdocente.marks;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.view.View;
import android.widget.EditText;
import es.braratra.appdocente.R;
import org.junit.Test;

/** Calification models per subject: media type and the categories' weights. */
public class CalificationModelTest extends EvaluationTestCase {

    private void openMathsModel() throws Exception {
        openFromNotebookMenu("Modelo de calificación");
        await("Física y Química");
        device.tap("Matemáticas"); // 1º ESO: weighted, exams 60 and works 40
        await("Media Ponderada");
        await("ed_acteva"); // the categories come after the form
    }

    @Test
    public void weightsMustAddUpToAHundredBeforeTheModelIsSaved() throws Exception {
        openMathsModel();
        device.type("ed_acteva", "50"); // exams
        device.tap("Guardar");
        await("La suma de los pesos debe ser 100. Suma actualmente (90)");
        device.tap("Aceptar");

        device.tap("Trabajos"); // leaves the model: exams alone weigh everything
        device.type("ed_acteva", "100");
        device.tap("Guardar");
        await("Se ha guardado correctamente");
        awaitGone("Se ha guardado correctamente");

        device.tap("Matemáticas"); // back on the list: the model as the server keeps it
        await("Media Ponderada");
        await("ed_acteva");
        assertEquals("100", ((EditText) device.find("ed_acteva")).getText().toString());
        View works = (View) device.find("Trabajos").getParent().getParent();
        assertFalse(works.findViewById(R.id.ed_acteva).isEnabled()); // inactive
    }

    @Test
    public void aWeightOfADecimalMarkAloneIsNoWeight() throws Exception {
        openMathsModel();
        device.type("ed_acteva", "."); // exams: a weight begun with its decimal mark
        device.tap("Guardar");
        await("Indica el peso de todas las categorías");
    }

    @Test
    public void mediaTypeChangesToArithmetic() throws Exception {
        openMathsModel();
        device.tap("ll_media_type");
        device.tap("Aritmética");
        await("Media Aritmética");
        device.tap("Guardar");
        await("Se ha guardado correctamente");
        awaitGone("Se ha guardado correctamente");
        device.tap("Matemáticas");
        await("Media Aritmética");
        await("Exámenes");
    }
}
