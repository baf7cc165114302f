package es.braratra.appdocente.notices;

import android.widget.TextView;
import es.braratra.appdocente.AppTestCase;
import java.io.File;
import java.nio.file.Files;
import org.junit.Test;

public class ScratchNoticesTest extends AppTestCase {
    @Test
    public void scratch() throws Exception {
        logInToDashboard(DIRECTOR, DIRECTOR_PASSWORD);
        org.robolectric.shadows.ShadowLog.stream = System.out;
        device.tap("Tablón de anuncios");
        device.waitFor(3000);
        device.tap("fab");
        device.waitFor(1500);
        device.scrollTo("ll_container_add_file");
        device.tap("ll_container_add_file");
        File f = File.createTempFile("circular", ".txt");
        Files.writeString(f.toPath(), "Circular");
        java.lang.reflect.Field af = es.braratra.appdocente.device.Device.class.getDeclaredField("asked"); af.setAccessible(true);
        android.content.Intent asked = (android.content.Intent) af.get(device);
        org.robolectric.shadows.ShadowInstrumentation si = org.robolectric.shadow.api.Shadow.extract(((android.app.ActivityThread) org.robolectric.RuntimeEnvironment.getActivityThread()).getInstrumentation());
        java.lang.reflect.Method gm = si.getClass().getDeclaredMethod("getTargetAndRequestCodeForIntent", android.content.Intent.class); gm.setAccessible(true); Object tr = gm.invoke(si, asked);
        java.lang.reflect.Field tf = tr.getClass().getDeclaredField("target"); tf.setAccessible(true);
        java.lang.reflect.Field rf = tr.getClass().getDeclaredField("requestCode"); rf.setAccessible(true);
        System.out.println("ASKED=" + asked + " target=" + tf.get(tr) + " rc=" + rf.get(tr));
        org.robolectric.Robolectric.setupContentProvider(Class.forName("es.braratra.appdocente.device.PickedFiles").asSubclass(android.content.ContentProvider.class), "es.braratra.appdocente.device.documents");
        boolean r = ((androidx.activity.ComponentActivity) device.top()).getActivityResultRegistry().dispatchResult((Integer) rf.get(tr), -1, new android.content.Intent().setData(android.net.Uri.parse("content://es.braratra.appdocente.device.documents" + f.getPath())));
        System.out.println("DISPATCHED=" + r);
        device.waitFor(500);
        for (androidx.fragment.app.Fragment fr : ((androidx.fragment.app.FragmentActivity) device.top()).getSupportFragmentManager().getFragments()) {
            System.out.println("FRAG " + fr.getClass().getSimpleName() + " who?");
            if (fr instanceof es.braratra.appdocente.ui.advertisement.fragment.AdvertisementCreationEditionFragment) {
                java.lang.reflect.Field ff = fr.getClass().getDeclaredField("file"); ff.setAccessible(true);
                System.out.println("FILE=" + ff.get(fr));
                fr.onActivityResult(101, android.app.Activity.RESULT_OK, new android.content.Intent().setData(android.net.Uri.parse("content://es.braratra.appdocente.device.documents" + f.getPath())));
                System.out.println("FILE2=" + ff.get(fr));
            }
        }
        System.out.println("TEXT=" + ((TextView) device.find("tv_add_file_advertisement_editcreation")).getText());
    }
}
