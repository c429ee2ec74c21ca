/*
 * Chooses the reflection factory once, when the class loads, and shares it through a static field:
 * a full implementation looked up by name if one can be built, otherwise a plain fallback.
 */
package kotlin.jvm.internal;

public abstract class Reflection {
    public static final ReflectionFactory factory;

    static {
        ReflectionFactory impl;
        try {
            // Loading by name keeps the full implementation optional; if it is absent, cannot be
            // instantiated or is not a ReflectionFactory, impl stays null and the fallback below
            // is used.
            Object instance = Class.forName("kotlin.reflect.jvm.internal.ReflectionFactoryImpl").newInstance();
            if (instance instanceof ReflectionFactory) {
                impl = (ReflectionFactory) instance;
            } else {
                impl = null;
            }
        } catch (ClassNotFoundException e) {
            impl = null;
        } catch (ClassCastException e) {
            impl = null;
        } catch (InstantiationException e) {
            impl = null;
        } catch (IllegalAccessException e) {
            impl = null;
        }
        if (impl == null) {
            impl = new ReflectionFactory();
        }
        factory = impl;
    }

    /**
     * Builds a new wrapper on each call without using factory.
     */
    public static ClassReference createKClass(Class jClass) {
        return new ClassReference(jClass);
    }
}
