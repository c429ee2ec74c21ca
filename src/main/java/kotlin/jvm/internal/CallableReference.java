/*
 * Holds the receiver, owning class, name and signature of a callable reference, all fixed at
 * construction. getOwnerKClass wraps the stored owner Class in a KClass on each call.
 */
package kotlin.jvm.internal;

import java.io.Serializable;

import kotlin.reflect.KCallable;
import kotlin.reflect.KClass;

public abstract class CallableReference implements KCallable, Serializable {
    public final Object receiver;
    public final Class owner;
    public final String name;
    public final String signature;
    public final boolean useClassReference;
    /**
     * Transient, so Java serialization skips it and it reads back as null after deserialization.
     */
    public transient KCallable reflected;

    public CallableReference(Object receiver, Class owner, String name, String signature, boolean useClassReference) {
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.useClassReference = useClassReference;
    }

    /**
     * With useClassReference set, the owner is a plain ClassReference; otherwise
     * Reflection.createKClass wraps the same Class.
     */
    public final KClass getOwnerKClass() {
        Class owner = this.owner;
        // Each call builds a new wrapper, so repeated calls return distinct objects that still
        // compare equal through ClassReference.equals.
        return useClassReference ? new ClassReference(owner) : Reflection.createKClass(owner);
    }
}
