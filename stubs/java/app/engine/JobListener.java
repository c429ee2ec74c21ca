// Stand-in for Glide EngineJobListener (compile-only).
package app.engine;

public interface JobListener {
}
