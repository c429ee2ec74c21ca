/*
 * Declares one callback that receives a map of headers.
 */
package app.dispatch;

import java.util.Map;

public interface HeaderCallback {
    void onHeadersReceived(Map headers);
}
