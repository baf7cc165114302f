/*
 * Exercises the evaluable-categories screen: filtering the list by active, inactive or all states;
 * creating a category whose required fields are reported one at a time; editing and deleting it;
 * and refusing to delete a category that has activities. Each test opens the screen through
 * openFromNotebookMenu and waits for a known row first.
 */
package es.braratra.appdocente.marks;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/** Evaluation categories: the list by state; create, edit and delete one. */
public class EvalCategoryTest extends EvaluationTestCase {

    private void openCategories() throws Exception {
        openFromNotebookMenu("Categorías evaluables");
        await("Exámenes");
    }

    /**
     * filter picks a state from the Opciones menu. The fixed 500 ms pause gives the list time to
     * reload, so the checks that follow do not see the rows of the previous filter.
     */
    private void filter(String state) throws Exception {
        device.tap("Opciones");
        device.tap(state);
        device.waitFor(500);
    }

    @Test
    public void categoriesAreFilteredByState() throws Exception {
        openCategories();
        assertFalse(device.shows("Proyectos de otros cursos")); // actives first
        filter("No activas");
        await("Proyectos de otros cursos");
        // The inactive filter hides active rows, not only adds inactive ones.
        assertFalse(device.shows("Exámenes"));
        filter("Todas");
        await("Exámenes");
        assertTrue(device.shows("Proyectos de otros cursos"));
    }

    @Test
    public void aCategoryIsCreatedOnlyWithItsRequiredFieldsThenEditedAndDeleted() throws Exception {
        openCategories();
        device.tap("Nueva categoría");
        await("Guardar");
        // An empty save reports one missing field at a time, in a fixed order: description, then
        // abbreviation, then order. awaitGone lets each message leave before the next field is
        // typed, so it cannot cover the button.
        device.tap("Guardar");
        await("La descripción es obligatoria");
        awaitGone("La descripción es obligatoria");
        device.type("ed_cat_eval_description", "Prácticas de laboratorio");
        device.tap("Guardar");
        await("La abreviatura es obligatoria");
        awaitGone("La abreviatura es obligatoria");
        device.type("ed_cat_eval_abbreviation", "PL");
        device.tap("Guardar");
        await("El orden es obligatorio");
        awaitGone("El orden es obligatorio");
        device.type("ed_cat_eval_order", "5");
        device.tap("Guardar");
        // A save succeeds only once all three required fields are filled; the new row then shows
        // in the list.
        await("Categoría creada correctamente");
        awaitGone("Categoría creada correctamente");
        await("Prácticas de laboratorio");

        device.tap("Prácticas de laboratorio");
        await("Editar categoría");
        device.type("ed_cat_eval_description", "Laboratorio");
        device.tap("Guardar");
        await("Categoría guardada correctamente");
        awaitGone("Categoría guardada correctamente");
        // The list shows the new description after the edit is saved.
        await("Laboratorio");

        device.tap("Laboratorio");
        await("Editar categoría");
        // On the edit screen, Opciones leads to a confirmation, and accepting it deletes the
        // category. The list is then polled until the row has gone and an existing category still
        // shows.
        device.tap("Opciones");
        device.tap("Aceptar");
        assertTrue(device.waitUntil(() -> !device.shows("Laboratorio") && device.shows("Exámenes"), 10000));
    }

    @Test
    public void aCategoryWithActivitiesIsNotDeleted() throws Exception {
        openCategories();
        device.tap("Trabajos");
        await("Editar categoría");
        device.tap("Opciones");
        // The same delete path on a category that has activities must end with the refusal message
        // instead of a deletion.
        device.tap("Aceptar");
        await("La categoría tiene actividades evaluables y no se puede borrar");
    }
}
