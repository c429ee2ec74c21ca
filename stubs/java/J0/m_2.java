// Stand-in for an AndroidX core internal (compile-only): a content info wrapper.
package J0;

public class m_2 {
    public m_2(Object value) {
    }

    public m_2(int kind, Object value) {
    }
}
