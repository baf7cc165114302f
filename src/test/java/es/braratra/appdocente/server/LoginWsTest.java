package es.braratra.appdocente.server;

import static org.junit.Assert.assertEquals;

import es.braratra.appdocente.AppTestCase;
import es.braratra.appdocente.Outcome;
import es.braratra.appdocente.data.dto.base.BaseDTO;
import es.braratra.appdocente.data.dto.login.InfoSessionResponseDTO;
import es.braratra.appdocente.data.ws.LoginWs;
import es.braratra.appdocente.di.DIManager;
import es.braratra.appdocente.ui.login.presenter.LoginFragmentPresenter;
import org.junit.Test;

/** The stub server's login and session, through the app's own LoginWs as the graph builds it. */
public class LoginWsTest extends AppTestCase {

    @Test
    public void theSessionStartsWithTheRightPasswordOnlyAndInfoSesionDescribesIt() throws Exception {
        LoginFragmentPresenter presenter = new LoginFragmentPresenter();
        DIManager.getAppComponent().inject(presenter);
        LoginWs loginWs = Outcome.injected(Outcome.injected(presenter, "loginUsecase"), "loginWs");

        BaseDTO<InfoSessionResponseDTO> before = loginWs.infoSession().execute().body();
        assertEquals("OP", before.getState().getCode());
        assertEquals("Usuario no logado", before.getState().getDescription());

        BaseDTO refused = loginWs.logIn(TEACHER, "mala", null).execute().body();
        assertEquals("E", refused.getState().getCode());
        assertEquals("Usuario o clave incorrectos", refused.getState().getDescription());
        assertEquals("OP", loginWs.infoSession().execute().body().getState().getCode());

        assertEquals("C", loginWs.logIn(TEACHER, TEACHER_PASSWORD, null).execute().body().getState().getCode());
        BaseDTO<InfoSessionResponseDTO> info = loginWs.infoSession().execute().body();
        assertEquals("C", info.getState().getCode());
        InfoSessionResponseDTO session = info.getResult().get(0);
        assertEquals("Laura Martín Ruiz", session.getUser());
        assertEquals("IES Río Claro", session.getCenter());
        assertEquals("P", session.getcProfile());
        assertEquals(3, session.getCenters().size());
        assertEquals("CEIP Los Almendros", session.getCenters().get(2).getCenter());
    }
}
