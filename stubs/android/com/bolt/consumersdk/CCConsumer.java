// Stand-in for the outside payment SDK com.bolt.consumersdk (CardConnect), which no registry
// serves; written from this app's callers only. It talks to no network: tokens are made locally.
package com.bolt.consumersdk;

/** Entry point of the SDK: one shared instance holding the API. */
public class CCConsumer {

    private static final CCConsumer INSTANCE = new CCConsumer();

    private final CCConsumerApi mApi = new CCConsumerApi();

    private CCConsumer() {
    }

    public static CCConsumer getInstance() {
        return INSTANCE;
    }

    public CCConsumerApi getApi() {
        return mApi;
    }
}
