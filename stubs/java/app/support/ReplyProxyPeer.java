// Stand-in for AndroidX WebKit JavaScriptReplyProxy (compile-only).
package app.support;

public class ReplyProxyPeer {
}
