package es.braratra.appdocente.device;

import android.os.Build;
import java.io.*;
import org.junit.Test;
import org.junit.runner.*;
import org.robolectric.*;
import org.robolectric.annotation.*;
import es.braratra.appdocente.server.StubServer;

/**
 * Device stand-in (a stand-in for the phone, not part of the app): starts the stub server (stubs/server) and points
 * the app at it with the {@code appdocente.endpoint} setting, then boots the app (its Application and launcher activity, from the manifest) under
 * Robolectric and lets a person, or a piped script, drive it ({@link Device}) from standard input. Not a test:
 * surefire's default includes (*Test, Test*, *Tests, *TestCase) do not match this class.
 * Commands: screen | tap ID|TEXT [#N] | type ID TEXT | scroll ID|TEXT | swipe ID [up|down] | pick FILE | photo FILE | allow | scan CODE | location LAT LNG | push USER HEADER|TEXT | network wifi|mobile | expire | notification TEXT | finger [wrong] | back | home | launch | wait [MS] | shot FILE.png | quit
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "es-rES-w360dp-h640dp") // a phone in Spanish (Spain), as the app's users' are
public class DeviceSession {
    public static void main(String[] args) {
        // as surefire's argLine does for `mvn test`
        System.setProperty("robolectric.usePreinstrumentedJars", System.getProperty("robolectric.usePreinstrumentedJars", "false"));
        Result result = JUnitCore.runClasses(DeviceSession.class);
        result.getFailures().forEach(failure -> System.err.println(failure.getTrace()));
        System.out.flush();
        System.exit(result.wasSuccessful() ? 0 : 1); // Robolectric's sandbox threads would keep exec:java waiting
    }

    /** The app's web service, on this machine: started in Robolectric's sandbox, where the phone (push, expire) reaches its state. */
    @org.junit.BeforeClass
    public static void startServer() {
        System.setProperty("appdocente.endpoint", StubServer.start());
    }

    @Test
    public void run() throws Exception {
        System.out.println("app: " + RuntimeEnvironment.getApplication().getClass().getName() + ", sdk " + Build.VERSION.SDK_INT);
        Device device = new Device();
        device.launch();
        System.out.print(device.screen());
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
        for (String line; (line = in.readLine()) != null; ) {
            line = line.trim();
            if (line.isEmpty() || line.startsWith("#")) continue;
            String[] words = line.split("\\s+", 3);
            String arg = line.substring(words[0].length()).trim();
            if (System.console() == null) System.out.println("> " + line); // echo piped commands
            try {
                switch (words[0]) {
                    case "quit": return;
                    case "screen": System.out.print(device.screen()); continue;
                    case "shot": device.shot(arg); continue;
                    case "tap": { int at = arg.lastIndexOf(" #"); // tap KEY #N: the N-th of several alike
                        if (arg.matches(".+ #\\d+")) device.tap(arg.substring(0, at), Integer.parseInt(arg.substring(at + 2))); else device.tap(arg); break; }
                    case "type": device.type(words[1], words.length > 2 ? words[2] : ""); break;
                    case "back": device.back(); break;
                    case "swipe": device.swipe(words[1], !(words.length > 2 && words[2].equals("down"))); break;
                    case "pick": device.pick(arg); break;
                    case "photo": device.photo(arg); break;
                    case "allow": device.allow(); break;
                    case "scan": device.scan(arg); break;
                    case "location": device.location(Double.parseDouble(words[1]), Double.parseDouble(words[2])); break;
                    case "push": { String[] headerAndText = (words.length > 2 ? words[2] : "").split("\\|", 2);
                        if (!device.push(words[1], headerAndText[0].trim(), headerAndText.length > 1 ? headerAndText[1].trim() : "")) System.out.println("(push: no device of " + words[1] + " is this phone)"); break; }
                    case "network": device.network(arg.equals("wifi")); break;
                    case "expire": StubServer.endSessions(); System.out.println("(stub server: every session ended)"); continue;
                    case "notification": device.openNotification(arg); break;
                    case "finger": device.touchSensor(!arg.equals("wrong")); break;
                    case "launch": device.launch(); break;
                    case "home": device.home(); System.out.println("(home screen; launch brings the app back)"); continue;
                    case "scroll": if (!device.scrollTo(arg)) System.out.println("! nothing shown with '" + arg + "' below"); break;
                    case "wait": device.waitFor(arg.isEmpty() ? 500 : Long.parseLong(arg)); break;
                    default:
                        System.out.println("? screen | tap ID|TEXT [#N] | type ID TEXT | scroll ID|TEXT | swipe ID [up|down] | pick FILE | photo FILE | allow | scan CODE | location LAT LNG | push USER HEADER|TEXT | network wifi|mobile | expire | notification TEXT | finger [wrong] | back | home | launch | wait [MS] | shot FILE.png | quit");
                        continue;
                }
            } catch (Exception e) {
                System.out.println("! " + e);
            }
            if (device.top() == null) { System.out.println("(app closed; launch starts it again)"); continue; }
            System.out.print(device.screen());
        }
    }
}
