// Stand-in for the outside payment SDK com.bolt.consumersdk (CardConnect), which no registry
// serves; written from this app's callers only. It talks to no network: tokens are made locally.
package com.bolt.consumersdk;

import com.bolt.consumersdk.domain.CCConsumerAccount;
import com.bolt.consumersdk.domain.CCConsumerError;

public interface CCConsumerTokenCallback {

    void onCCConsumerTokenResponseError(CCConsumerError error);

    void onCCConsumerTokenResponse(CCConsumerAccount account);
}
