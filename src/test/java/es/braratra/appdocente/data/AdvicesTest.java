package es.braratra.appdocente.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import es.braratra.appdocente.AppTestCase;
import es.braratra.appdocente.Outcome;
import es.braratra.appdocente.data.vo.advice.AdviceVO;
import es.braratra.appdocente.di.DIManager;
import es.braratra.appdocente.task.usecase.advice.GetAdvicesUsecase;
import es.braratra.appdocente.task.usecase.login.LoginUsecase;
import es.braratra.appdocente.ui.advices.presenter.AdviceListFragmentPresenter;
import es.braratra.appdocente.ui.login.presenter.LoginFragmentPresenter;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import org.junit.Test;

/** The advices list: the server's JSON through AvisoWs and AdviceDTO to the AdviceVO rows that the screen shows. */
public class AdvicesTest extends AppTestCase {

    @Test
    public void theActiveCentresAdvicesReachTheScreensVOs() throws Exception {
        LoginFragmentPresenter login = new LoginFragmentPresenter();
        DIManager.getAppComponent().inject(login);
        Outcome.run(Outcome.<LoginUsecase>injected(login, "loginUsecase"), new LoginUsecase.RequestValues(TEACHER, TEACHER_PASSWORD, null));

        AdviceListFragmentPresenter presenter = new AdviceListFragmentPresenter();
        DIManager.getAppComponent().inject(presenter);
        GetAdvicesUsecase useCase = Outcome.injected(presenter, "getAdvicesUsecase");
        Outcome<GetAdvicesUsecase.ResponseValues> advices = Outcome.run(useCase, new GetAdvicesUsecase.RequestValues());

        assertNull(advices.error);
        List<AdviceVO> list = advices.response.getList();
        assertEquals(2, list.size()); // IES Río Claro's, not the other centre's
        AdviceVO first = list.get(0);
        assertEquals(Integer.valueOf(9501), first.getId());
        assertEquals("Actualización de la aplicación", first.getTitle());
        assertEquals(new SimpleDateFormat("dd/MM/yyyy").format(new Date()), first.getDate());
        assertEquals("Plazo de evaluación", list.get(1).getTitle());
    }
}
