// Stand-in of Forge Mod Loader for 1.7.10.
package cpw.mods.fml.common.eventhandler;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

public class EventBus {
    private final List<Object[]> listeners = new ArrayList<>();

    /** Each method of the handler marked with SubscribeEvent listens to the events its parameter takes. */
    public void register(Object handler) {
        for (Method method : handler.getClass().getMethods()) {
            if (method.isAnnotationPresent(SubscribeEvent.class) && method.getParameterTypes().length == 1) {
                method.setAccessible(true);
                listeners.add(new Object[]{handler, method});
            }
        }
        listeners.sort(Comparator.comparing(listener -> ((Method) listener[1]).getAnnotation(SubscribeEvent.class).priority()));
    }

    /** Hands the event to each listener that takes it, in priority order; no event here can be cancelled. */
    public boolean post(Event event) {
        for (Object[] listener : listeners) {
            Method method = (Method) listener[1];
            if (method.getParameterTypes()[0].isInstance(event)) {
                try {
                    method.invoke(listener[0], event);
                } catch (IllegalAccessException e) {
                    throw new IllegalStateException(e);
                } catch (InvocationTargetException e) {
                    throw new RuntimeException(e.getCause());
                }
            }
        }
        return false;
    }
}
