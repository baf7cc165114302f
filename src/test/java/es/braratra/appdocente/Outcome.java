package es.braratra.appdocente;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import es.braratra.appdocente.di.DIManager;
import es.braratra.coremodule.data.bo.UseCaseErrorBO;
import es.braratra.coremodule.task.usecases.UseCase;
import java.lang.reflect.Field;

/** What a use case, run through the graph's UseCaseHandler as the presenters run it, handed to its callback. */
public class Outcome<R> implements UseCase.UseCaseCallback<R> {
    public R response;
    public UseCaseErrorBO error;
    public boolean onMainThread;
    private volatile boolean done;

    public static <Q extends UseCase.RequestValues, R extends UseCase.ResponseValue> Outcome<R> run(UseCase<Q, R> useCase, Q values)
            throws InterruptedException {
        Outcome<R> outcome = new Outcome<>();
        DIManager.getAppComponent().getUsecaseHandler().execute(useCase, values, outcome);
        for (long end = System.currentTimeMillis() + 15000; !outcome.done && System.currentTimeMillis() < end; ) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle(); // the handler posts the result to the main looper
        }
        assertTrue("the use case reached its callback", outcome.done);
        return outcome;
    }

    /** A member that the graph injected into {@code owner} (the app keeps them package-private). */
    @SuppressWarnings("unchecked")
    public static <T> T injected(Object owner, String name) throws ReflectiveOperationException {
        for (Class<?> c = owner.getClass(); c != null; c = c.getSuperclass()) {
            try {
                Field field = c.getDeclaredField(name);
                field.setAccessible(true);
                return (T) field.get(owner);
            } catch (NoSuchFieldException e) { /* in a superclass */ }
        }
        throw new NoSuchFieldException(name);
    }

    @Override
    public void onSuccess(R response) { this.response = response; finish(); }

    @Override
    public void onError(UseCaseErrorBO error) { this.error = error; finish(); }

    private void finish() { onMainThread = Looper.myLooper() == Looper.getMainLooper(); done = true; }
}
