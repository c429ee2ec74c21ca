// Stand-in for a Firebase deferred reference holder (compile only).
package deferred;

public class ReferenceBox {
    public Object reference;
}
