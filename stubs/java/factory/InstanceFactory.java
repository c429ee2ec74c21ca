// Stand-in for a library factory interface, used only as a supertype.
package factory;

public interface InstanceFactory {
}
