package es.braratra.appdocente.device;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.*;
import android.os.Build;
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
import org.robolectric.annotation.*;
import org.robolectric.shadows.ShadowActivity.IntentForResult;
import es.braratra.appdocente.server.StubServer;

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
    final Deque<Frame> stack = new ArrayDeque<>();

    // ---- activities ----

    /** Starts the manifest's launcher activity, as a tap on the app's icon does, and runs what is due. */
    public void launch() throws Exception {
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        if (launch == null) throw new IllegalStateException("no launcher activity in the manifest");
        start(launch, -1);
        settle();
    }

    /** The activity on top. */
    public Activity top() { return stack.isEmpty() ? null : stack.peek().activity(); }

    /** Taps the shown view whose id name, text or description is {@code key}, then runs what is due. */
    public void tap(String key) throws Exception { tap(find(key)); settle(); }

    /** Types into the shown EditText {@code key}, then runs what is due. */
    public void type(String key, String text) throws Exception { type(find(key), text); settle(); }

    /** The back key, then runs what is due. */
    public void back() throws Exception { pressBack(); settle(); }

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

    private void start(Intent intent, int requestCode) throws Exception {
        ResolveInfo ri = app.getPackageManager().resolveActivity(intent, 0);
        if (ri == null) { System.out.println("(no activity of the app handles " + intent + ")"); return; }
        Class<? extends Activity> cls = Class.forName(ri.activityInfo.name, true, app.getClassLoader()).asSubclass(Activity.class);
        Frame below = stack.peek(); // as on a device: below pauses, the new one starts and resumes, below stops
        if (below != null) below.controller().pause().windowFocusChanged(false);
        // the window on top has the focus, as on a phone
        stack.push(new Frame(Robolectric.buildActivity(cls, intent).setup().windowFocusChanged(true), intent, requestCode));
        if (below != null) below.controller().stop();
        System.out.println("(started " + cls.getSimpleName() + ")");
    }

    /** Runs what is due on the main looper, then follows the app to the activity now on top. */
    public void settle() throws Exception {
        for (int i = 0; i < 20; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); // posted clicks, layout, short animations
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
                return;
            }
        }
    }

    private void sleep(long ms) throws InterruptedException {
        for (long end = System.currentTimeMillis() + ms; System.currentTimeMillis() < end; ) {
            Thread.sleep(Math.min(50, ms)); // real time for background threads
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(Math.min(50, ms))); // and the same on the main clock
        }
    }

    // ---- windows and views ----

    /** The top activity's window and every window added above it (dialogs, popups), bottom to top. */
    private List<View> roots() {
        List<View> all = WindowManagerGlobal.getInstance().getWindowViews();
        View decor = stack.peek().activity().getWindow().getDecorView();
        int i = all.indexOf(decor);
        List<View> out = new ArrayList<>(i < 0 ? List.of(decor) : all.subList(i, all.size()));
        out.removeIf(v -> !v.isShown());
        return out;
    }

    /** The shown screen as text: the top activity's name, then each view with its id, text and place. */
    public String screen() {
        StringBuilder out = new StringBuilder("[" + top().getClass().getSimpleName() + "]\n");
        for (View root : roots()) print(root, 1, out);
        return out.toString();
    }

    private void print(View v, int depth, StringBuilder out) {
        if (!v.isShown()) return;
        StringBuilder s = new StringBuilder("  ".repeat(depth)).append(v.getClass().getSimpleName());
        String id = idName(v);
        if (id != null) s.append(" #").append(id);
        if (v instanceof TextView t) {
            if (t.getText().length() > 0) s.append(" \"").append(t.getText()).append('"');
            else if (t.getHint() != null) s.append(" hint=\"").append(t.getHint()).append('"');
        }
        if (v.getContentDescription() != null) s.append(" desc=\"").append(v.getContentDescription()).append('"');
        int[] xy = new int[2];
        v.getLocationInWindow(xy);
        s.append(" @").append(xy[0]).append(',').append(xy[1]).append(' ').append(v.getWidth()).append('x').append(v.getHeight());
        if (v.isClickable()) s.append(" clickable");
        if (!v.isEnabled()) s.append(" disabled");
        if (v.isFocused()) s.append(" focused");
        out.append(s).append('\n');
        if (v instanceof ViewGroup g) for (int i = 0; i < g.getChildCount(); i++) print(g.getChildAt(i), depth + 1, out);
    }

    private static String idName(View v) {
        if (v.getId() == View.NO_ID) return null;
        try { return v.getResources().getResourceEntryName(v.getId()); } catch (Exception e) { return null; }
    }

    /** The first shown view, topmost window first, whose id name, text or content description is {@code key}. */
    public View find(String key) {
        List<View> roots = roots();
        for (int i = roots.size() - 1; i >= 0; i--) {
            View v = find(roots.get(i), key);
            if (v != null) return v;
        }
        throw new IllegalArgumentException("no view shown with id, text or description '" + key + "'");
    }

    private View find(View v, String key) {
        if (!v.isShown()) return null;
        if (key.equals(idName(v)) || key.equals(String.valueOf(v.getContentDescription()))
                || (v instanceof TextView t && key.contentEquals(t.getText()))) return v;
        if (v instanceof ViewGroup g)
            for (int i = 0; i < g.getChildCount(); i++) { View f = find(g.getChildAt(i), key); if (f != null) return f; }
        return null;
    }

    // ---- input ----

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
        Bitmap b = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas c = new Canvas(b);
        for (View w : roots()) { // Robolectric puts every window at 0,0: place it by its gravity, as the screen would
            WindowManager.LayoutParams lp = (WindowManager.LayoutParams) w.getLayoutParams();
            Rect r = new Rect();
            Gravity.apply(lp.gravity, w.getWidth(), w.getHeight(), new Rect(0, 0, b.getWidth(), b.getHeight()), lp.x, lp.y, r);
            if ((lp.flags & WindowManager.LayoutParams.FLAG_DIM_BEHIND) != 0) c.drawColor(Color.argb((int) (lp.dimAmount * 255), 0, 0, 0));
            c.save();
            c.translate(r.left, r.top);
            w.draw(c);
            c.restore();
        }
        try (FileOutputStream out = new FileOutputStream(file)) {
            b.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("(saved " + file + ", " + b.getWidth() + "x" + b.getHeight() + ")");
    }
}
