// Stand-in for Glide pooled key entry (compile-only).
package app.cache;

public class CacheEntry {
    public Object key;
    public Object data;
}
