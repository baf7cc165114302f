package es.braratra.appdocente.notices;

import androidx.viewpager.widget.ViewPager;
import es.braratra.appdocente.AppTestCase;
import org.junit.Test;

public class ScratchNoticesTest extends AppTestCase {
    @Test
    public void scratch() throws Exception {
        logInToDashboard(TEACHER, TEACHER_PASSWORD);
        device.tap("ll_menu_drawer");
        device.tap("Comunicaciones y justificaciones");
        device.waitFor(3000);
        ViewPager vp = (ViewPager) device.find("viewpager");
        System.out.println("BEFORE item=" + vp.getCurrentItem() + " scrollX=" + vp.getScrollX());
        device.tap("Comunicaciones");
        device.waitFor(2000);
        System.out.println("AFTER item=" + vp.getCurrentItem() + " scrollX=" + vp.getScrollX());
    }
}
