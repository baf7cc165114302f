package es.braratra.appdocente.device;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.*;
import android.hardware.fingerprint.FingerprintManager;
import android.os.Looper;
import android.os.SystemClock;
import android.view.*;
import android.widget.EditText;
import android.widget.TextView;
import java.io.*;
import java.time.Duration;
import java.util.*;
import org.robolectric.*;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowActivity.IntentForResult;
import org.robolectric.shadows.ShadowFingerprintManager;
import android.app.Service;
import android.app.job.JobScheduler;
import android.location.Location;
import android.location.LocationManager;
import android.net.*;
import android.net.wifi.WifiManager;
import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.imagepipeline.backends.okhttp3.OkHttpImagePipelineConfigFactory;
import com.facebook.imagepipeline.core.ImageTranscoderType;
import com.facebook.imagepipeline.core.MemoryChunkType;
import com.google.firebase.messaging.*;
import com.google.gson.JsonObject;
import es.braratra.appdocente.di.DIManager;
import es.braratra.appdocente.server.Seed;
import org.robolectric.shadows.ShadowNetworkInfo;

/**
 * The phone, for the device stand-in and the tests (a stand-in, not part of the app): holds the app's activities under
 * Robolectric as a back stack, follows the app from activity to activity (results included), and taps, types, goes back,
 * waits and prints the screen as a person on a phone would.
 */
public class Device {
    /** One activity on the back stack, with the request code it was started for (-1: none). */
    private record Frame(ActivityController<? extends Activity> controller, Intent intent, int requestCode) {
        Activity activity() { return controller.get(); }
    }

    final Application app = RuntimeEnvironment.getApplication();

    { // a fingerprint sensor (Robolectric's shadow) with one finger enrolled; USE_FINGERPRINT is granted at install
        sensor().setIsHardwareDetected(true);
        sensor().setHasEnrolledFingerprints(true);
        shadowOf(app).grantPermissions(Manifest.permission.USE_FINGERPRINT);
    }

    { // Fresco set up again as the app does, but on Java memory and the Java transcoder: the native ones need the phone's libraries
        Fresco.shutDown();
        Fresco.initialize(app, OkHttpImagePipelineConfigFactory.newBuilder(app, DIManager.getAppComponent().getHttpClient())
                .setMemoryChunkType(MemoryChunkType.BUFFER_MEMORY).setImageTranscoderType(ImageTranscoderType.JAVA_TRANSCODER).build());
    }
    final Deque<Frame> stack = new ArrayDeque<>();

    // ---- activities ----

    private boolean inBackground;

    /**
     * A tap on the app's icon: starts the manifest's launcher activity, or brings the app back to the front when the
     * home key sent it to the background; then runs what is due.
     */
    public void launch() throws Exception {
        if (inBackground) {
            inBackground = false;
            stack.peek().controller().restart().resume().windowFocusChanged(true);
        } else {
            Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
            if (launch == null) throw new IllegalStateException("no launcher activity in the manifest");
            start(launch, -1);
        }
        settle();
    }

    /** The home key: the app goes to the background (its top activity pauses and stops) until the next launch(). */
    public void home() throws Exception {
        if (stack.isEmpty() || inBackground) return;
        inBackground = true;
        stack.peek().controller().pause().windowFocusChanged(false).stop();
        app.onTrimMemory(android.content.ComponentCallbacks2.TRIM_MEMORY_UI_HIDDEN); // the system tells the app its UI is hidden
        settle();
    }

    /** The activity on top. */
    public Activity top() { return stack.isEmpty() ? null : stack.peek().activity(); }

    /** Taps the shown view whose id name, text or description is {@code key}, then runs what is due. */
    public void tap(String key) throws Exception { tap(find(key)); settle(); }

    /** Taps the {@code n}-th (from 1) of the shown views whose id name, text or description is {@code key}, then runs what is due. */
    public void tap(String key, int n) throws Exception { tap(find(key, n)); settle(); }

    /** Types into the shown EditText {@code key}, then runs what is due. */
    public void type(String key, String text) throws Exception { type(find(key), text); settle(); }

    /** The back key, then runs what is due. */
    public void back() throws Exception { pressBack(); settle(); }

    /** A finger on the sensor while the app listens to it: the enrolled one ({@code known}) or another. */
    public void touchSensor(boolean known) throws Exception {
        if (known) sensor().authenticationSucceeds();
        else sensor().authenticationFails();
        settle();
    }

    private ShadowFingerprintManager sensor() { return Shadow.extract(app.getSystemService(FingerprintManager.class)); }

    /** Waits for the app's background work ({@code ms} of real time and of the main clock). */
    public void waitFor(long ms) throws Exception { sleep(ms); settle(); }

    /** Waits, up to {@code ms}, until {@code done} holds; whether it does. */
    public boolean waitUntil(java.util.function.BooleanSupplier done, long ms) throws Exception {
        for (long end = System.currentTimeMillis() + ms; !done.getAsBoolean(); ) {
            if (System.currentTimeMillis() > end) return false;
            waitFor(100);
        }
        return true;
    }

    /** Whether a view with this id name, text or description is shown. */
    public boolean shows(String key) {
        try { find(key); return true; } catch (IllegalArgumentException e) { return false; }
    }

    /** Swipes up in the middle of the topmost window, step by step, until {@code key} is shown on screen; whether it is. */
    public boolean scrollTo(String key) throws Exception {
        for (int i = 0; i < 50 && !(shows(key) && onScreen(find(key))); i++) {
            List<View> roots = roots();
            View root = roots.get(roots.size() - 1);
            View list = hit(root, root.getWidth() / 2, root.getHeight() / 2, v -> v.isClickable() || v.canScrollVertically(1));
            while (list != null && !list.canScrollVertically(1)) list = list.getParent() instanceof View p ? p : null;
            if (list == null) return false;
            list.scrollBy(0, list.getHeight() / 2);
            settle();
        }
        return shows(key);
    }

    /** The intents that the app sent to the phone's other apps (dialer, mail, maps, viewers, camera, picker), oldest first. */
    public final List<Intent> outside = new ArrayList<>();

    private void start(Intent intent, int requestCode) throws Exception {
        ResolveInfo ri = app.getPackageManager().resolveActivity(intent, 0);
        if (ri == null && requestCode >= 0 && "android.content.pm.action.REQUEST_PERMISSIONS".equals(intent.getAction())) {
            // the system's permission dialog, closed unanswered: the app gets the empty answer of a cancelled request
            System.out.println("(permission dialog for " + Arrays.toString(intent.getStringArrayExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES")) + ", closed)");
            shadowOf(top()).receiveResult(intent, Activity.RESULT_CANCELED, null);
            return;
        }
        if (ri == null) {
            System.out.println("(no activity of the app handles " + intent + ")");
            outside.add(intent);
            if (requestCode >= 0 && (Intent.ACTION_GET_CONTENT.equals(intent.getAction()) || Intent.ACTION_CHOOSER.equals(intent.getAction())))
                asked = intent; // the phone's file picker waits for pick()
            return;
        }
        Class<? extends Activity> cls = Class.forName(ri.activityInfo.name, true, app.getClassLoader()).asSubclass(Activity.class);
        // as on a device: below pauses, the new one starts and resumes, below stops (from the background: already stopped)
        Frame below = inBackground ? null : stack.peek();
        Frame existing = (intent.getFlags() & Intent.FLAG_ACTIVITY_REORDER_TO_FRONT) == 0 ? null
                : stack.stream().filter(f -> f.activity().getClass() == cls && !f.activity().isFinishing()).findFirst().orElse(null);
        if (existing != null) { // REORDER_TO_FRONT: the one on the back stack comes to the front, and gets the intent (onNewIntent)
            if (existing == below) existing.controller().newIntent(intent).resume().windowFocusChanged(true); // paused by a trampoline
            else {
                if (below != null) below.controller().pause().windowFocusChanged(false);
                stack.remove(existing);
                stack.push(existing);
                existing.controller().restart().newIntent(intent).resume().windowFocusChanged(true);
                if (below != null) below.controller().stop();
            }
            inBackground = false;
            System.out.println("(back to " + cls.getSimpleName() + ")");
            return;
        }
        if (below != null) below.controller().pause().windowFocusChanged(false);
        ActivityController<? extends Activity> created = Robolectric.buildActivity(cls, intent).create();
        if (created.get().isFinishing()) { // finished in its onCreate (a trampoline): never shown, and gone
            stopAnimations(created.get().getWindow().getDecorView()); // a window never shown draws no animation
            created.destroy();
            System.out.println("(passed through " + cls.getSimpleName() + ")");
            return;
        }
        inBackground = false;
        // the window on top has the focus, as on a phone
        stack.push(new Frame(created.start().postCreate(null).resume().visible().windowFocusChanged(true), intent, requestCode));
        if (below != null) below.controller().stop();
        System.out.println("(started " + cls.getSimpleName() + ")");
    }

    /** Runs what is due on the main looper, then follows the app to the activity now on top. */
    public void settle() throws Exception {
        for (int i = 0; i < 20; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); // posted clicks, layout, short animations
            scroll();
            runJobs();
            IntentForResult next = shadowOf(app).getNextStartedActivityForResult();
            Frame top = stack.peek();
            if (next != null) {
                start(next.intent, next.requestCode);
            } else if (top != null && top.activity().isFinishing()) {
                stack.pop();
                Frame prev = stack.peek();
                top.controller().pause();
                if (prev != null && top.requestCode() >= 0) // startActivityForResult: deliver setResult's result
                    shadowOf(prev.activity()).receiveResult(top.intent(), shadowOf(top.activity()).getResultCode(), shadowOf(top.activity()).getResultIntent());
                if (prev != null) prev.controller().restart().resume().windowFocusChanged(true);
                top.controller().stop().destroy();
                System.out.println("(finished " + top.activity().getClass().getSimpleName() + ")");
            } else {
                announce();
                return;
            }
        }
    }

    private final Set<Notification> announced = new HashSet<>();

    /** The status bar: each notification that the app posts is told once, by its title and text. */
    private void announce() {
        for (Notification n : shadowOf(app.getSystemService(NotificationManager.class)).getAllNotifications())
            if (announced.add(n)) System.out.println("(notification: " + n.extras.getCharSequence(Notification.EXTRA_TITLE) + " / " + n.extras.getCharSequence(Notification.EXTRA_TEXT) + ")");
    }

    /** A tap on the app's notification whose title or text is {@code key}: what it leads to is started. */
    public void openNotification(String key) throws Exception {
        for (Notification n : shadowOf(app.getSystemService(NotificationManager.class)).getAllNotifications())
            if (key.contentEquals(String.valueOf(n.extras.getCharSequence(Notification.EXTRA_TITLE)))
                    || key.contentEquals(String.valueOf(n.extras.getCharSequence(Notification.EXTRA_TEXT)))) {
                if (n.contentIntent != null) n.contentIntent.send();
                settle();
                return;
            }
        throw new IllegalArgumentException("no notification '" + key + "'");
    }

    private void sleep(long ms) throws InterruptedException {
        for (long end = System.currentTimeMillis() + ms; System.currentTimeMillis() < end; ) {
            Thread.sleep(Math.min(50, ms)); // real time for background threads
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(Math.min(50, ms))); // and the same on the main clock
            scroll();
        }
    }

    /** A drawn frame, as Robolectric draws none: each window is drawn (a drawee fades in) and a pager that pages moves on (computeScroll). */
    private void scroll() {
        if (!stack.isEmpty()) for (View root : roots()) {
            computeScroll(root);
            Picture frame = new Picture();
            root.draw(frame.beginRecording(root.getWidth(), root.getHeight()));
            frame.endRecording();
        }
    }

    private static void stopAnimations(View v) {
        if (v.getAnimation() != null) { v.getAnimation().setAnimationListener(null); v.clearAnimation(); }
        if (v instanceof ViewGroup g) for (int i = 0; i < g.getChildCount(); i++) stopAnimations(g.getChildAt(i));
    }

    private static void computeScroll(View v) {
        v.computeScroll();
        if (v instanceof ViewGroup g) for (int i = 0; i < g.getChildCount(); i++) computeScroll(g.getChildAt(i));
    }

    // ---- windows and views ----

    /** The top activity's window and every window added above it (dialogs, popups), bottom to top. */
    private List<View> roots() {
        List<View> all = WindowManagerGlobal.getInstance().getWindowViews();
        View decor = stack.peek().activity().getWindow().getDecorView();
        int i = all.indexOf(decor);
        List<View> out = new ArrayList<>(i < 0 ? List.of(decor) : all.subList(i, all.size()));
        for (View v : all.subList(0, Math.max(i, 0))) // its dialogs opened before its own window was shown
            if (activityOf(v.getContext()) == stack.peek().activity()) out.add(1, v);
        out.removeIf(v -> !v.isShown());
        return out;
    }

    private static Activity activityOf(Context c) {
        for (; c instanceof ContextWrapper w; c = w.getBaseContext()) if (c instanceof Activity a) return a;
        return null;
    }

    /** The shown screen as text: the top activity's name, then each view with its id, text and place. */
    public String screen() {
        StringBuilder out = new StringBuilder("[" + top().getClass().getSimpleName() + "]\n");
        for (View root : roots()) print(root, 1, out);
        return out.toString();
    }

    private void print(View v, int depth, StringBuilder out) {
        if (!v.isShown()) return;
        StringBuilder line = new StringBuilder("  ".repeat(depth)).append(v.getClass().getSimpleName());
        String id = idName(v);
        if (id != null) line.append(" #").append(id);
        if (v instanceof TextView t) {
            if (t.getText().length() > 0) line.append(" \"").append(t.getText()).append('"');
            else if (t.getHint() != null) line.append(" hint=\"").append(t.getHint()).append('"');
        }
        if (v.getContentDescription() != null) line.append(" desc=\"").append(v.getContentDescription()).append('"');
        int[] xy = new int[2];
        v.getLocationInWindow(xy);
        line.append(" @").append(xy[0]).append(',').append(xy[1]).append(' ').append(v.getWidth()).append('x').append(v.getHeight());
        if (v.isClickable()) line.append(" clickable");
        if (!v.isEnabled()) line.append(" disabled");
        if (v.isFocused()) line.append(" focused");
        out.append(line).append('\n');
        if (v instanceof ViewGroup g) for (int i = 0; i < g.getChildCount(); i++) print(g.getChildAt(i), depth + 1, out);
    }

    private static String idName(View v) {
        if (v.getId() == View.NO_ID) return null;
        try { return v.getResources().getResourceEntryName(v.getId()); } catch (Exception e) { return null; }
    }

    /** The first shown view, topmost window first, whose id name, text or content description is {@code key}. */
    public View find(String key) {
        List<View> roots = roots();
        for (boolean onScreenOnly : new boolean[]{true, false}) // what the eye sees first, then what is scrolled or slid away
            for (int i = roots.size() - 1; i >= 0; i--) {
                // of two alike on screen, the one that a finger can tap first (a menu entry before the heading of its name)
                View v = onScreenOnly ? find(roots.get(i), key, true, true) : null;
                if (v == null) v = find(roots.get(i), key, onScreenOnly, false);
                if (v != null) return v;
            }
        throw new IllegalArgumentException("no view shown with id, text or description '" + key + "'");
    }

    /** The {@code n}-th (from 1) shown view whose id name, text or description is {@code key}, in the order that screen() lists them. */
    public View find(String key, int n) {
        List<View> all = new ArrayList<>();
        for (View root : roots()) findAll(root, key, all);
        if (n < 1 || n > all.size()) throw new IllegalArgumentException(all.size() + " views shown with id, text or description '" + key + "'");
        return all.get(n - 1);
    }

    private static void findAll(View v, String key, List<View> out) {
        if (!v.isShown()) return;
        if (matches(v, key)) out.add(v);
        if (v instanceof ViewGroup g) for (int i = 0; i < g.getChildCount(); i++) findAll(g.getChildAt(i), key, out);
    }

    private static boolean matches(View v, String key) {
        return key.equals(idName(v)) || key.equals(String.valueOf(v.getContentDescription())) || (v instanceof TextView t && key.contentEquals(t.getText()));
    }

    private View find(View v, String key, boolean onScreenOnly, boolean tappable) {
        if (!v.isShown()) return null;
        if (matches(v, key)
                && (onScreenOnly ? onScreen(v) && !covered(v) && (!tappable || tappable(v)) : !onScreen(v))) return v;
        if (v instanceof ViewGroup g)
            for (int i = 0; i < g.getChildCount(); i++) { View found = find(g.getChildAt(i), key, onScreenOnly, tappable); if (found != null) return found; }
        return null;
    }

    /** Whether a finger on the view's centre lands on a view with a click action that is the view or holds it. */
    private static boolean tappable(View v) {
        int[] xy = new int[2];
        v.getLocationInWindow(xy);
        View hit = hit(v.getRootView(), xy[0] + v.getWidth() / 2, xy[1] + v.getHeight() / 2, w -> w.isClickable() && w.hasOnClickListeners());
        return hit != null && contains(hit, v);
    }

    /** Whether the view's centre is on screen, not scrolled or slid out of it. */
    private static boolean onScreen(View v) {
        Rect shown = new Rect();
        int[] xy = new int[2];
        v.getLocationInWindow(xy);
        return v.getGlobalVisibleRect(shown) && shown.contains(xy[0] + v.getWidth() / 2, xy[1] + v.getHeight() / 2);
    }

    /** Whether a finger on the view's centre, on screen, would land on another view drawn above it (a fragment added on top). */
    private static boolean covered(View v) {
        if (!onScreen(v)) return false;
        int[] xy = new int[2];
        v.getLocationInWindow(xy);
        View hit = hit(v.getRootView(), xy[0] + v.getWidth() / 2, xy[1] + v.getHeight() / 2, w -> w == v || w.isClickable());
        return hit != null && !contains(hit, v) && !contains(v, hit);
    }

    /** The view that takes a touch at x,y of its window: the topmost shown one there that {@code takes} it, or null. */
    private static View hit(View v, int x, int y, java.util.function.Predicate<View> takes) {
        int[] xy = new int[2];
        v.getLocationInWindow(xy);
        if (!v.isShown() || x < xy[0] || y < xy[1] || x >= xy[0] + v.getWidth() || y >= xy[1] + v.getHeight()) return null;
        if (v instanceof ViewGroup g)
            for (int i = g.getChildCount() - 1; i >= 0; i--) { View found = hit(g.getChildAt(i), x, y, takes); if (found != null) return found; }
        return takes.test(v) ? v : null;
    }

    private static boolean contains(View ancestor, View v) {
        for (Object p = v; p instanceof View; p = ((View) p).getParent()) if (p == ancestor) return true;
        return false;
    }

    // ---- the phone's services ----

    /** The system's job scheduler: each work that the app enqueued for a JobIntentService is handed to it (onHandleWork). */
    private void runJobs() throws Exception {
        List<PhoneJobScheduler.Work> waiting = ((PhoneJobScheduler) Shadow.extract(app.getSystemService(JobScheduler.class))).waiting;
        while (!waiting.isEmpty()) {
            PhoneJobScheduler.Work work = waiting.remove(0);
            Service service = Robolectric.buildService(Class.forName(work.job().getService().getClassName()).asSubclass(Service.class)).create().get();
            java.lang.reflect.Method handle = androidx.core.app.JobIntentService.class.getDeclaredMethod("onHandleWork", Intent.class);
            handle.setAccessible(true);
            handle.invoke(service, work.item().getIntent());
            service.onDestroy();
        }
    }

    /** The scanner screen on top (a library's activity, as the QR reader's) reads {@code code} and closes with it (SCAN_RESULT). */
    public void scan(String code) throws Exception {
        Activity scanner = top();
        if (scanner == null || scanner.getClass().getName().startsWith(app.getPackageName())) throw new IllegalStateException("no scanner open");
        scanner.setResult(Activity.RESULT_OK, new Intent().putExtra("SCAN_RESULT", code));
        scanner.finish();
        settle();
    }

    /** The phone's GPS position: handed to whoever listens to it, and kept as its last known one. */
    public void location(double latitude, double longitude) throws Exception {
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(latitude);
        fix.setLongitude(longitude);
        fix.setAccuracy(5);
        fix.setTime(System.currentTimeMillis());
        fix.setElapsedRealtimeNanos(SystemClock.elapsedRealtimeNanos());
        shadowOf(app.getSystemService(LocationManager.class)).simulateLocation(fix);
        settle();
    }

    /**
     * A push that the service sends to the app user {@code user} ("cabecera" {@code header}, "message" {@code text}):
     * this phone gets it, through the app's messaging service, when its token is registered for that user; whether it was.
     */
    public boolean push(String user, String header, String text) throws Exception {
        JsonObject devices = Seed.state("devices").getAsJsonObject(user);
        if (devices == null || !devices.has(FirebaseMessaging.getInstance().getToken().getResult())) return false;
        Intent message = new Intent(FirebaseMessagingService.ACTION_MESSAGING_EVENT).setPackage(app.getPackageName())
                .putExtra("cabecera", header).putExtra("message", text);
        ResolveInfo ri = app.getPackageManager().resolveService(message, 0);
        Robolectric.buildService(Class.forName(ri.serviceInfo.name).asSubclass(Service.class), message).create().startCommand(0, 1).destroy();
        settle();
        return true;
    }

    /** The phone joins a network, Wi-Fi or mobile data, and the system tells the apps. */
    public void network(boolean wifi) throws Exception {
        NetworkInfo info = ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                wifi ? ConnectivityManager.TYPE_WIFI : ConnectivityManager.TYPE_MOBILE, 0, true, NetworkInfo.State.CONNECTED);
        shadowOf(app.getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(info);
        shadowOf(app.getSystemService(ConnectivityManager.class)).setNetworkInfo(info.getType(), info);
        app.sendBroadcast(wifi ? new Intent(WifiManager.NETWORK_STATE_CHANGED_ACTION).putExtra(WifiManager.EXTRA_NETWORK_INFO, info)
                : new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        settle();
    }

    // ---- input ----

    private Intent asked;

    /** The phone's file picker, open on the app's request for a file: picks the file at {@code path} of this machine. */
    public void pick(String path) throws Exception {
        if (asked == null) throw new IllegalStateException("the app has not asked for a file");
        Robolectric.setupContentProvider(PickedFiles.class, PickedFiles.AUTHORITY);
        Intent request = asked;
        asked = null;
        shadowOf(top()).receiveResult(request, Activity.RESULT_OK, new Intent().setData(PickedFiles.uri(new File(path))));
        settle();
    }

    /** The phone's camera, open on the app's request for a picture: the picture taken is the image file at {@code path}. */
    public void photo(String path) throws Exception {
        Intent request = asked, capture = request == null || !Intent.ACTION_CHOOSER.equals(request.getAction()) ? request
                : request.getParcelableExtra(Intent.EXTRA_INTENT);
        if (capture == null || !android.provider.MediaStore.ACTION_IMAGE_CAPTURE.equals(capture.getAction()))
            throw new IllegalStateException("the app has not asked for a picture");
        asked = null;
        try (OutputStream out = app.getContentResolver().openOutputStream(capture.getParcelableExtra(android.provider.MediaStore.EXTRA_OUTPUT))) {
            java.nio.file.Files.copy(new File(path).toPath(), out); // where the app asked the camera to write it
        }
        shadowOf(top()).receiveResult(request, Activity.RESULT_OK, null);
        settle();
    }

    /** The phone's settings: the permissions that the app last asked for are allowed, for its next try (its dialog was closed). */
    public void allow() throws Exception {
        org.robolectric.shadows.ShadowActivity.PermissionsRequest request = shadowOf(top()).getLastRequestedPermission();
        if (request == null) throw new IllegalStateException("the app has not asked for permissions");
        shadowOf(app).grantPermissions(request.requestedPermissions);
        System.out.println("(allowed " + Arrays.toString(request.requestedPermissions) + ")");
        settle();
    }

    /** A finger dragged slowly over the shown view {@code key} by half its height, up (to what lies below) or down, and lifted. */
    public void swipe(String key, boolean up) throws Exception {
        View v = find(key), root = v.getRootView();
        int[] xy = new int[2];
        v.getLocationInWindow(xy);
        float x = xy[0] + v.getWidth() / 2f, from = xy[1] + v.getHeight() * (up ? 3 : 1) / 4f, to = xy[1] + v.getHeight() * (up ? 1 : 3) / 4f;
        long t = SystemClock.uptimeMillis();
        List<MotionEvent> events = new ArrayList<>(List.of(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, from, 0)));
        for (int i = 1; i <= 10; i++) events.add(MotionEvent.obtain(t, t + 50L * i, MotionEvent.ACTION_MOVE, x, from + (to - from) * i / 10, 0));
        events.add(MotionEvent.obtain(t, t + 800, MotionEvent.ACTION_UP, x, to, 0)); // held still before lifting: no fling
        for (MotionEvent e : events) { root.dispatchTouchEvent(e); e.recycle(); }
        settle();
    }

    /** A finger tap at the view's centre, dispatched from its window's root as the screen would. */
    private void tap(View v) {
        int[] xy = new int[2];
        v.getLocationInWindow(xy);
        float x = xy[0] + v.getWidth() / 2f, y = xy[1] + v.getHeight() / 2f;
        long t = SystemClock.uptimeMillis();
        View root = v.getRootView();
        MotionEvent down = MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0);
        MotionEvent up = MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0);
        boolean handled = v.getWidth() > 0 && root.dispatchTouchEvent(down);
        if (handled) root.dispatchTouchEvent(up);
        else v.performClick(); // not laid out, or nothing took the touch
        down.recycle(); up.recycle();
    }

    private void type(View v, String text) {
        if (!(v instanceof EditText e)) throw new IllegalArgumentException(idName(v) + " is not an EditText");
        e.requestFocus();
        if (e.isFocused()) shadowOf(top()).setCurrentFocus(e); // Robolectric's Activity.getCurrentFocus reads only this
        e.setText(text);
        e.setSelection(e.length());
    }

    /** The back key, to the topmost window (a dialog cancels, an activity goes back). */
    private void pressBack() {
        List<View> roots = roots();
        View top = roots.get(roots.size() - 1);
        top.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        top.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
    }

    /** A PNG of the top activity's window and any dialog above it, drawn by Robolectric's native graphics. */
    public void shot(String file) throws Exception {
        View decor = stack.peek().activity().getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        for (View window : roots()) { // Robolectric puts every window at 0,0: place it by its gravity, as the screen would
            WindowManager.LayoutParams lp = (WindowManager.LayoutParams) window.getLayoutParams();
            Rect placed = new Rect();
            Gravity.apply(lp.gravity, window.getWidth(), window.getHeight(), new Rect(0, 0, bitmap.getWidth(), bitmap.getHeight()), lp.x, lp.y, placed);
            if ((lp.flags & WindowManager.LayoutParams.FLAG_DIM_BEHIND) != 0) canvas.drawColor(Color.argb((int) (lp.dimAmount * 255), 0, 0, 0));
            canvas.save();
            canvas.translate(placed.left, placed.top);
            window.draw(canvas);
            canvas.restore();
        }
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("(saved " + file + ", " + bitmap.getWidth() + "x" + bitmap.getHeight() + ")");
    }
}
