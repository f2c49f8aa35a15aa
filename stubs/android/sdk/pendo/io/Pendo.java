// Stand-in for the outside analytics SDK sdk.pendo.io, which no registry serves: it keeps the
// current session's visitor and the events tracked in it in memory and sends nothing.
package sdk.pendo.io;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class Pendo {

    private static String sVisitorId;
    private static final List<String> sEvents = new ArrayList<>();

    public static synchronized void startSession(String visitorId, String accountId,
            Map<String, Object> visitorData, Map<String, Object> accountData) {
        sVisitorId = visitorId;
        sEvents.clear();
    }

    public static synchronized void clearVisitor() {
        sVisitorId = null;
        sEvents.clear();
    }

    public static synchronized void track(String event, Map<String, Object> properties) {
        // Only the name is kept, not the properties; the real SDK sends both.
        sEvents.add(event);
    }

    public static synchronized String getVisitorId() {
        return sVisitorId;
    }
}
