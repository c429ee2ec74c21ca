// Stand-in for the Firebase Realtime Database class mapper: turns a snapshot's plain value into a bean by its setters or fields.
package com.google.firebase.database.core.utilities.encoding;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Map;

public final class CustomClassMapper {

    public static Object convertToCustomClass(Object value, Class type) {
        if (value == null || type.isInstance(value)) {
            return value;
        }
        if (!(value instanceof Map)) {
            throw new IllegalArgumentException("Can't convert " + value.getClass().getName() + " to " + type.getName());
        }
        try {
            Object bean = type.getDeclaredConstructor().newInstance();
            for (Map.Entry<?, ?> entry : ((Map<?, ?>) value).entrySet()) {
                set(bean, String.valueOf(entry.getKey()), entry.getValue());
            }
            return bean;
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException("Class " + type.getName() + " can't be mapped", e);
        }
    }

    private static void set(Object bean, String name, Object value) throws ReflectiveOperationException {
        String setter = "set" + Character.toUpperCase(name.charAt(0)) + name.substring(1);
        for (Method method : bean.getClass().getMethods()) {
            if (method.getName().equals(setter) && method.getParameterTypes().length == 1) {
                // The value is passed on as parsed, so the setter must take exactly that type;
                // Firebase's mapper converts between numeric types.
                method.invoke(bean, convertToCustomClass(value, method.getParameterTypes()[0]));
                return;
            }
        }
        for (Class c = bean.getClass(); c != null; c = c.getSuperclass()) {
            try {
                Field field = c.getDeclaredField(name);
                field.setAccessible(true);
                field.set(bean, convertToCustomClass(value, field.getType()));
                return;
            } catch (NoSuchFieldException ignored) {
                // try the superclass
            }
        }
    }
}
