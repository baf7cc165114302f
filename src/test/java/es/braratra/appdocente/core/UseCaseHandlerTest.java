/*
 * Runs two use cases through Outcome.run and checks where each result lands. The version use case
 * from the DI graph succeeds with no error. A login with a wrong password fails with no response
 * and carries the server's refusal text. Both results arrive on the main thread.
 */
package es.braratra.appdocente.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import es.braratra.appdocente.AppTestCase;
import es.braratra.appdocente.Outcome;
import es.braratra.appdocente.di.DIManager;
import es.braratra.appdocente.di.components.AppComponent;
import es.braratra.appdocente.task.usecase.login.LoginUsecase;
import es.braratra.appdocente.task.usecase.version.VersionUsecase;
import es.braratra.appdocente.ui.login.presenter.LoginFragmentPresenter;
import org.junit.Test;

/** The graph's UseCaseHandler runs the app's use cases off the main thread and hands their results back on it. */
public class UseCaseHandlerTest extends AppTestCase {

    @Test
    public void aUseCaseReachesOnSuccessAndAServerErrorReachesOnError() throws Exception {
        AppComponent graph = DIManager.getAppComponent();
        Outcome<VersionUsecase.ResponseValue> version = Outcome.run(graph.getVersionUsecase(), new VersionUsecase.RequestValues());
        assertNull(version.error);
        assertEquals("127.0.0.1", version.response.getVersionResponseDTO().getContentLocation());
        assertTrue(version.onMainThread);

        LoginFragmentPresenter presenter = new LoginFragmentPresenter();
        graph.inject(presenter);
        // The login use case is fetched by its field name from the presenter after graph.inject,
        // so the test drives the instance the graph gives the presenter rather than one built
        // here.
        LoginUsecase login = Outcome.injected(presenter, "loginUsecase");
        Outcome<LoginUsecase.ResponseValue> refused = Outcome.run(login, new LoginUsecase.RequestValues(TEACHER, "mala", null));
        assertNull(refused.response);
        assertEquals("Usuario o clave incorrectos", refused.error.getDescription());
        assertTrue(refused.onMainThread);
    }
}
