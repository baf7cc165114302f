package es.braratra.appdocente.students;

import static org.junit.Assert.assertTrue;

import es.braratra.appdocente.AppTestCase;
import org.junit.Test;

public class StudentsTest extends AppTestCase {

    @Test
    public void photo() throws Exception {
        device.launch();
        System.out.println("V0 " + device.top() + " " + device.top().getWindow().getDecorView().getWindowVisibility());
        device.waitFor(2000);
        System.out.println("V1 " + device.top() + " " + device.top().getWindow().getDecorView().getWindowVisibility());
        logInToDashboard(TEACHER, TEACHER_PASSWORD);
        System.out.println("V2 " + device.top() + " " + device.top().getWindow().getDecorView().getWindowVisibility());
        device.top().getWindow().getDecorView().getViewRootImpl().dispatchAppVisibility(true);
        device.waitFor(500);
        System.out.println("V3 " + device.top() + " " + device.top().getWindow().getDecorView().getWindowVisibility());
        device.tap("ll_menu_drawer");
        device.tap("tv_category_name");
        assertTrue(device.waitUntil(() -> device.shows("1º ESO A"), 10000));
        device.tap("1º ESO A");
        assertTrue(device.waitUntil(() -> device.shows("Lucía"), 10000));
        device.tap("Lucía");
        assertTrue(device.waitUntil(() -> device.shows("Datos personales"), 10000));
        com.facebook.drawee.view.SimpleDraweeView iv = (com.facebook.drawee.view.SimpleDraweeView) device.find("iv_image");
        device.waitFor(3000);
        System.out.println("HASIMAGE " + iv + " shown " + iv.isShown() + " drawable " + iv.getDrawable() + " vis " + iv.getDrawable().isVisible());
        System.out.println("WINVIS " + iv.getWindowVisibility() + " root " + iv.getRootView().getWindowVisibility() + " " + iv.getRootView());
        iv.setVisibility(android.view.View.INVISIBLE); iv.setVisibility(android.view.View.VISIBLE);
        device.waitFor(3000);
        System.out.println("AFTER " + iv + " hasImage " + iv.getHierarchy().hasImage());
        device.tap("iv_toolbar_right_icon");
        device.allow();
        java.io.File pic = java.io.File.createTempFile("foto", ".jpg");
        java.awt.image.BufferedImage i = new java.awt.image.BufferedImage(40, 30, java.awt.image.BufferedImage.TYPE_INT_RGB);
        javax.imageio.ImageIO.write(i, "jpg", pic);
        device.photo(pic.getPath());
        System.out.println(device.screen());
        device.tap("btn_crop_confirm");
        device.waitFor(3000);
        System.out.println(device.screen());
        System.out.println("HASIMAGE2 " + iv.getHierarchy().hasImage() + " " + iv.getController());
        System.out.println(es.braratra.appdocente.server.FileStore.find("fotos/9001"));
    }
}
