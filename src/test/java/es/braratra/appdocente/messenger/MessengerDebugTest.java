package es.braratra.appdocente.messenger;

import static org.robolectric.Shadows.shadowOf;

import es.braratra.appdocente.AppTestCase;
import java.io.File;
import java.nio.file.Files;
import org.junit.Test;

public class MessengerDebugTest extends AppTestCase {
    @Test
    public void debug() throws Exception {
        logInToDashboard(TEACHER, TEACHER_PASSWORD);
        device.tap("ll_menu_comunication");
        System.out.println("LIST " + device.waitUntil(() -> device.shows("Nuevo mensaje"), 10000));
        System.out.println("S1 " + device.screen());
        device.tap("Nuevo mensaje");
        System.out.println("S2 " + device.screen());
        device.waitUntil(() -> device.shows("Añadir adjunto"), 5000);
        device.scrollTo("Añadir adjunto");
        device.tap("Añadir adjunto");
        System.out.println(device.screen());
        File f = File.createTempFile("notas", ".txt");
        Files.writeString(f.toPath(), "hola");
        android.net.Uri uri = new android.net.Uri.Builder().scheme("content").authority("es.braratra.appdocente.device.documents").path(f.getAbsolutePath()).build();
        System.out.println("URI " + uri);
        androidx.activity.result.ActivityResultRegistry reg = ((androidx.activity.ComponentActivity) device.top()).getActivityResultRegistry();
        for (String fn : new String[]{"mRcToKey","mLaunchedKeys","mPendingResults","mKeyToCallback"}) { java.lang.reflect.Field fld = androidx.activity.result.ActivityResultRegistry.class.getDeclaredField(fn); fld.setAccessible(true); System.out.println("BEFORE " + fn + " " + fld.get(reg)); }
        device.pick(f.getAbsolutePath());
        for (androidx.fragment.app.Fragment fr : ((androidx.fragment.app.FragmentActivity) device.top()).getSupportFragmentManager().getFragments()) {
            System.out.println("FRAG " + fr);
            if (fr instanceof es.braratra.appdocente.ui.messenger.fragment.MessengerNewMessageFragment) { java.lang.reflect.Field fld = fr.getClass().getDeclaredField("mFiles"); fld.setAccessible(true); System.out.println("FILES " + fld.get(fr)); }
        }
        org.robolectric.Robolectric.setupContentProvider(es.braratra.appdocente.device.PickedFiles.class, "es.braratra.appdocente.device.documents");
        android.content.Context c = org.robolectric.RuntimeEnvironment.getApplication();
        try { android.database.Cursor cu = c.getContentResolver().query(uri, null, null, null, null); System.out.println("CURSOR " + cu + " " + (cu != null && cu.moveToFirst() ? cu.getString(0) : "")); } catch (Exception e) { e.printStackTrace(); }
        try { System.out.println("PFD " + c.getContentResolver().openFileDescriptor(uri, "r", null)); } catch (Exception e) { e.printStackTrace(); }
        System.out.println(device.screen());
    }
}
