/*
 * Inflates each file in src/main/res/layout with a themed activity's inflater and passes the view
 * to RowViewHolderFactory. It then walks the ui sources for concrete BaseFragment subclasses. For
 * each one it builds base_fragment_view with the fragment's own layout inside root_base_container
 * and binds it with ButterKnife. Exceptions are collected as faults under the layout or class
 * name, so one run reports every failure. The final counts make sure the loops actually visited
 * many layouts and fragments.
 */
package es.braratra.appdocente.resources;

import static org.junit.Assert.assertTrue;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import androidx.appcompat.app.AppCompatActivity;
import butterknife.ButterKnife;
import es.braratra.appdocente.AppTestCase;
import es.braratra.appdocente.R;
import es.braratra.appdocente.ui.base.BaseFragment;
import es.braratra.appdocente.ui.base.factories.RowViewHolderFactory;
import java.io.File;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Stream;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

/**
 * Every layout inflates under the app's theme and holds the views that the required bindings of its row holder (picked
 * by RowViewHolderFactory) or fragment (BaseFragment's base view + getLayoutResource()) ask for: ButterKnife throws.
 */
public class LayoutsTest extends AppTestCase {

    @Test
    public void everyLayoutInflatesAndHoldsTheViewsThatItsRowsAndFragmentsBind() throws Exception {
        ActivityController<AppCompatActivity> controller = Robolectric.buildActivity(AppCompatActivity.class);
        // The theme is set before setup(), so the activity is created with it.
        controller.get().setTheme(R.style.AppTheme);
        AppCompatActivity activity = controller.setup().get();
        LayoutInflater inflater = activity.getLayoutInflater();
        List<String> faults = new ArrayList<>();
        int holders = 0, fragments = 0;

        for (String file : new File("src/main/res/layout").list()) {
            String name = file.replaceFirst("\\.xml$", "");
            try {
                // The R.layout field is looked up by file name. A file with no matching field
                // throws, and that is recorded as a fault.
                int layout = R.layout.class.getField(name).getInt(null);
                // A throwaway parent provides layout params, and with attachToRoot set to false
                // the view is not attached to it.
                View row = inflater.inflate(layout, new FrameLayout(activity), false);
                try {
                    RowViewHolderFactory.getRowHolder(row, layout);
                    holders++;
                } catch (IllegalStateException e) {
                    // The factory's own "!!! RowBuilderFactory" error means the layout is not a
                    // list row, which is not a fault. Any other IllegalStateException is rethrown
                    // and recorded. String.valueOf covers a null message.
                    if (!String.valueOf(e.getMessage()).startsWith("!!! RowBuilderFactory")) throw e; // no row of a list
                }
            } catch (Exception e) {
                faults.add(name + ": " + e);
            }
        }

        Method layoutOf = BaseFragment.class.getDeclaredMethod("getLayoutResource");
        // The method is reached through BaseFragment but invoked on each subclass instance, so it
        // returns that fragment's layout.
        layoutOf.setAccessible(true);
        Path sources = Paths.get("src/main/java");
        try (Stream<Path> files = Files.walk(sources.resolve("es/braratra/appdocente/ui"))) {
            for (Path file : (Iterable<Path>) files::iterator) {
                // The path is made relative to src/main/java, its extension is stripped and
                // separators become dots. For example, es/braratra/appdocente/ui/A.java becomes
                // es.braratra.appdocente.ui.A.
                String name = sources.relativize(file).toString().replaceFirst("\\.(java|kt)$", "").replace(File.separatorChar, '.');
                Class<?> type;
                try {
                    // Passing false loads the class without running its static initializers.
                    type = Class.forName(name, false, getClass().getClassLoader());
                } catch (ClassNotFoundException e) {
                    continue; // a folder, or a file whose class has another name
                }
                if (!BaseFragment.class.isAssignableFrom(type) || Modifier.isAbstract(type.getModifiers())) continue;
                try {
                    // A fragment without a no-argument constructor ends up as a fault.
                    BaseFragment fragment = (BaseFragment) type.getDeclaredConstructor().newInstance();
                    RelativeLayout view = (RelativeLayout) inflater.inflate(R.layout.base_fragment_view, null, false);
                    FrameLayout container = view.findViewById(R.id.root_base_container);
                    container.addView(inflater.inflate((Integer) layoutOf.invoke(fragment), container, false));
                    // ButterKnife throws when a required bound view is missing from the assembled
                    // view.
                    ButterKnife.bind(fragment, view);
                    fragments++;
                } catch (Exception e) {
                    // The cause is appended because reflective calls wrap errors in
                    // InvocationTargetException.
                    faults.add(type.getSimpleName() + ": " + e + " / " + e.getCause());
                }
            }
        }
        assertTrue(String.join("\n", faults), faults.isEmpty());
        // At least 41 row holders and 61 fragments must be checked.
        assertTrue(holders + " row holders, " + fragments + " fragments", holders > 40 && fragments > 60);
    }
}
